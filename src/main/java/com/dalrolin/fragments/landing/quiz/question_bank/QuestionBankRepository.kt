/*
 * Links the question-bank screens to network calls made through APIUtility and to local
 * question-bank tables reached through QBDAO. Each hit method sends one request and routes its
 * listener into one LiveData: the response data on success, or null on failure or false status,
 * with a toast of the server message for false status. Screens read these results through the
 * getObservable getters, which return the same instances each time. Inserts and updates share one
 * queued background thread, deletes start their own threads, and reads hand back the DAO's
 * LiveData directly.
 */
package com.dalrolin.fragments.landing.quiz.question_bank

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalrolin.domain.entities.subscription.DefaultResponseData
import com.dalrolin.fragments.landing.quiz.QBSubmitRequest
import com.dalrolin.models.DefaultResponseWrapper
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataData
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataWrapper
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkData
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackData
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper
import com.dalrolin.offline.AppDatabase
import com.dalrolin.offline.qb_database.QBDAO
import com.dalrolin.offline.qb_database.QBDetailsEntity
import com.dalrolin.offline.qb_database.QBStatusEntity
import com.dalrolin.utils.DataManager
import com.dalrolin.volley.APIUtility

import org.json.JSONObject
import java.util.concurrent.Executors

class QuestionBankRepository(val context: Context) {
    private val TAG = "QuestionBankRepository"
    // Each submit result is taken once: a retry observes again and must not get the last failure back.
    private var questionBankSubmitResponse = SingleLiveData<DefaultResponseData>()
    /**
     * Uses the same one-shot holder type as the submit result, exposed by its getter as
     * MutableLiveData.
     */
    private var questionBookmarkResponse = SingleLiveData<QBBookMarkData>()
    /**
     * A plain MutableLiveData, so a new observer is given the last report result again, including
     * a null left by a failed call.
     */
    private var reportFeedbackDataResponse = MutableLiveData<QBReportFeedbackData>()
    private var reportFeedbackDataList = MutableLiveData<QBReportQuestionDataData>()
    private var appDatabase: AppDatabase? = null
    private var apiUtility = APIUtility(context)
    private var qbDAO: QBDAO

    companion object {
        // Shared by every repository, so no idle thread is left behind for each one made.
        private val dbWriteExecutor = Executors.newSingleThreadExecutor()
    }

    init {
        appDatabase = AppDatabase.getInstance(context)
        // The !! makes construction throw NullPointerException when no database or DAO comes back,
        // so qbDAO is never null after init.
        qbDAO = appDatabase?.getQBDao()!!
    }

    fun getObservableQuestionBookmarkResponse(): MutableLiveData<QBBookMarkData> {
        return questionBookmarkResponse
    }

    /**
     * All three outcomes reset DataManager.overrideBackpressed to false before posting, whether
     * the request succeeds, fails or returns a false status.
     */
    fun hitQuestionBankSubmitAPI(request: QBSubmitRequest, showDialog: Boolean) {
        apiUtility.hitNewQBSubmitAPI(context, request, showDialog, object :
            APIUtility.APIResponseListener<DefaultResponseWrapper> {
            override fun onReceiveResponse(response: DefaultResponseWrapper?) {
                DataManager.overrideBackpressed = false
                // postValue delivers on the main thread, so this works from whatever thread the
                // listener runs on; a success with no data field also posts null.
                questionBankSubmitResponse.postValue(response?.data)
            }

            override fun onResponseFailed() {
                DataManager.overrideBackpressed = false
                questionBankSubmitResponse.postValue(null)
            }

            override fun onStatusFalse(response: DefaultResponseWrapper?) {
                DataManager.overrideBackpressed = false
                questionBankSubmitResponse.postValue(null)
                // Observers see null for both failure and false status; only the false-status path
                // tells the user anything, through the server's message.
                Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Follows the submit pattern without touching DataManager.overrideBackpressed.
     */
    fun hitBookmarkQuestion(request: QBBookMarkRequest, showDialog: Boolean) {
        apiUtility.setQBBookMark(context, request, showDialog, object :
            APIUtility.APIResponseListener<QBBookMarkWrapper> {
            override fun onReceiveResponse(response: QBBookMarkWrapper?) {
                questionBookmarkResponse.postValue(response?.data)
            }

            override fun onResponseFailed() {
                questionBookmarkResponse.postValue(null)
            }

            override fun onStatusFalse(response: QBBookMarkWrapper?) {
                questionBookmarkResponse.postValue(null)
                Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun hitSaveReportFeedback(request: QBReportFeedbackRequest, showDialog: Boolean) {
        apiUtility.getQBSaveReportFeedback(context, request, showDialog, object :
            APIUtility.APIResponseListener<QBReportFeedbackWrapper> {
            override fun onReceiveResponse(response: QBReportFeedbackWrapper?) {
                reportFeedbackDataResponse.postValue(response?.data)
            }

            override fun onStatusFalse(response: QBReportFeedbackWrapper?) {
                reportFeedbackDataResponse.postValue(null)
                Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
            }

            override fun onResponseFailed() {
                reportFeedbackDataResponse.postValue(null)
            }
        })
    }

    fun hitReportListFeedback(showDialog: Boolean) {
        // The request body is an empty JSON object; nothing from the caller goes into it.
        apiUtility.getQBReportQuestionData(context, JSONObject(), showDialog, object :
            APIUtility.APIResponseListener<QBReportQuestionDataWrapper> {
            override fun onReceiveResponse(response: QBReportQuestionDataWrapper?) {
                reportFeedbackDataList.postValue(response?.data)
            }
            override fun onResponseFailed() {
                reportFeedbackDataList.postValue(null)
            }
            override fun onStatusFalse(response: QBReportQuestionDataWrapper?) {
                reportFeedbackDataList.postValue(null)
                Toast.makeText(context, response?.data?.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Inserts and updates below run in call order on one background thread. Each delete starts
     * its own thread.
     */
    fun insertQBData(qbData: QBStatusEntity) {
        Log.e(TAG, "insertQBData : $qbData")
        // The DAO call runs later on the executor thread, so this returns before the row is
        // written.
        dbWriteExecutor.execute { qbDAO.insertRequest(qbData) }
    }

    fun insertQBDetailsDB(qbDetails: QBDetailsEntity) {
        Log.e(TAG, "insertQBDetailsDB: $qbDetails")
        dbWriteExecutor.execute { qbDAO.insertRequestForContinueQB(qbDetails) }
    }

    fun updateRequest(qbData: QBStatusEntity) {
        Log.e(TAG, "updateRequest : $qbData")
        // Queued behind any earlier insert, so calling insertQBData and then updateRequest writes
        // the row before updating it.
        dbWriteExecutor.execute { qbDAO.updateRequest(qbData) }
    }

    fun updateRequestForContinueTable(qbData: QBDetailsEntity) {
        Log.e(TAG, "updateRequest : $qbData")
        dbWriteExecutor.execute { qbDAO.updateRequestForContinueTable(qbData) }
    }

    fun deleteTestsByIds(qbLists: List<String>?) {
        Log.e(TAG, "deleteTestsByIds : $qbLists")
        // These threads are not ordered with the executor queue, so a delete issued just after an
        // insert may run before that insert. A null list is passed on to the DAO as given.
        Thread { qbDAO.deleteTestsByIds(qbLists) }.start()
    }

    fun deleteQB(qbId: String?) {
        Log.e(TAG, "deleteQB : $qbId")
        Thread { qbDAO.delete(qbId) }.start()
    }

    fun deleteContinueQB(qbId: String) {
        Thread { qbDAO.deleteContinueQB(qbId) }.start()
    }

    /**
     * No thread work happens here; the DAO's LiveData supplies the row once it is observed.
     */
    fun getSavedQB(qbId: String): LiveData<QBStatusEntity> {
        return qbDAO.get(qbId)
    }

    fun getSaveContinueQB(qbId: String): LiveData<QBDetailsEntity> {
        return qbDAO.getContinueQB(qbId)
    }

    fun getAllSavedQB(): LiveData<List<QBStatusEntity>> {
        return qbDAO.getAll()
    }

    fun getAllContinueQBByCourse(course: String): LiveData<List<QBDetailsEntity>> {
        return qbDAO.getContinueQBByCourse(course)
    }

    /**
     * Every caller gets the same instance, so all observers share one stream of submit results.
     */
    fun getObservableQuestionBankSubmitResponse(): MutableLiveData<DefaultResponseData> {
        return questionBankSubmitResponse
    }

    fun getObservableReportFeedbackDataList(): MutableLiveData<QBReportQuestionDataData> {
        return reportFeedbackDataList
    }

    fun getObservableReportFeedbackDataResponse(): MutableLiveData<QBReportFeedbackData> {
        return reportFeedbackDataResponse
    }

}

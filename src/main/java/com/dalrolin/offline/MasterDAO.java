/*
 * Declares the queries for stored requests, saved tests and downloaded videos, and builds a few
 * multi-step operations from them. The concrete methods either read first and then choose between
 * an update and an insert, or repeat a single-row call for each item in a list. None of them opens
 * a transaction here, so each inner call stands on its own unless the caller wraps them. Tests are
 * always rewritten through updateTest with all seven values, so changing one field still means
 * passing all of them.
 */
package com.dalrolin.offline;

import android.util.Log;

import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.fragments.landing.quiz.Test.MasterTest;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisResult;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public abstract class MasterDAO {

    /* This method is used for deleting the all records */
    public abstract void deleteAllRequests();

    /* This method is used for getting the list of Request */
    public abstract List<MasterRequestsTable> getRequests();

    /* This method is used to get the data by id */
    public abstract MasterRequestsTable getRequest(int id);

    /* This method is used to insert the master record */
    public abstract long insert(MasterRequestsTable requests);

    /* This method is used to delete a master record */
    public abstract void deleteRequest(int id);

    /* This method is used to update the master records */
    public abstract void updateRequest(int id , boolean status, String requestParameter);

    /* Updates the request if one with the same id exists, otherwise inserts it */
    public int insertRequest(MasterRequestsTable requests){
        // The check is by id, so a request with the same id as a stored one replaces its status
        // and parameter.
        MasterRequestsTable existing = getRequest(requests.getId());
        if(existing != null){
            updateRequest(requests.getId(), requests.isStatus(), requests.getRequestParameter());
            // On update the caller's own id is returned, for example 5 when record 5 already
            // exists.
            return requests.getId();
        }else{
            // On insert the long row id from insert is narrowed to int.
            return (int)insert(requests);
        }
    }



    /* MASTER TEST*/
    public abstract Integer getTestsSavedCount();

    public abstract List<MasterTest> getAllTests();

    public abstract List<Test> getAllActiveTests();

    public abstract List<Test> getAllTestsColumnPagination(int skip , int limit);

    public abstract void insertTest(MasterTest masterTest);

    public abstract List<MasterTest> getTestById(String testId);

    public abstract List<MasterTest> getTestByIds(List<String> testIds);

    /**
     * Every caller passes the values in this order: id, timestamp, visibility flag, test,
     * questions, result, schedule date.
     */
    public abstract void updateTest(String testId, String dbLastUpdateTime, boolean show, Test test, TestQuestionResult testQuestions, TestResultAnalysisResult testResult, String scheduleDate);


    public abstract List<MasterTest> getMasterTestWhereScheduleDateAreNull();

    public abstract void deleteTest(String testId);

    public abstract void deleteAllTests();


    /**
     * Each stored test matching one of the ids gets the current time stamped on it, is hidden, and
     * is written back; ids with no stored test are skipped.
     */
    public void hideTestTransactions(List<String> testIds){
        List<MasterTest> masterTestList = getTestByIds(testIds);
        for(int i =0 ;i < masterTestList.size(); i++){
            // The timestamp is formatted with a literal Z suffix, and that same value is then
            // passed to updateTest.
            masterTestList.get(i).setDbLastUpdateTime(CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            masterTestList.get(i).setShow(false);
            updateTest(masterTestList.get(i).getTestId(), masterTestList.get(i).getDbLastUpdateTime(), masterTestList.get(i).isShow(), masterTestList.get(i).getTest(), masterTestList.get(i).getTestQuestions(), masterTestList.get(i).getTestResult(), masterTestList.get(i).getScheduleDate());

        }
    }

    public abstract int checkIfTestsExists();

    /**
     * Writes every field of the given test back under its test id.
     */
    public void updateMasterTest(MasterTest masterTest){
        updateTest(masterTest.getTestId(), masterTest.getDbLastUpdateTime(), masterTest.isShow(), masterTest.getTest(), masterTest.getTestQuestions(), masterTest.getTestResult(), masterTest.getScheduleDate());
    }

    /**
     * One updateTest call per test; an empty list does nothing.
     */
    public void updateMasterTests(List<MasterTest> masterTests){
        for(MasterTest masterTest : masterTests){
            updateTest(masterTest.getTestId(), masterTest.getDbLastUpdateTime(), masterTest.isShow(), masterTest.getTest(), masterTest.getTestQuestions(), masterTest.getTestResult(), masterTest.getScheduleDate());

        }
    }

    /* Inserts only the tests that are not already stored */
    public void insertTests(List<MasterTest> masterTests){
        for(MasterTest masterTest : masterTests){
            // Looking each test up by id first means a test that is already stored is left
            // unchanged rather than duplicated.
            List<MasterTest>  tests =  getTestById(masterTest.getTestId());
            if(tests == null || tests.isEmpty()){
                insertTest(masterTest);
            }
        }
    }

    /** VIDEO DOWNLOAD*/

    //This method is used to insert the one tab download video
    public abstract void insertDownloadedVideo(VideoDetailsResult videos);

    public abstract List<VideoDetailsResult> getDownloadedVideo(String videoId);

    public abstract List<VideoDetailsResult> getAllDownloadedVideos();

    public abstract void updateDownloadedVideoStatus(String downloadStatus , String downloadedPercentage, String video);


    //This method is used to delete the download video
    public abstract void deleteDownloadedVideo(String video);

    public abstract void deleteAllCompleteDownloadedVideo(String complete);

    public abstract void deleteAllDownloadedVideo();

    public void insertDownloadedVideoTrans(VideoDetailsResult videos){
        // Existence is checked with the video's id, while the update call identifies the row by
        // the video value.
        if (getDownloadedVideo(videos.getId()).size() > 0){
            Log.e("DBU","found" );
            // Only the download status and percentage are updated; the other fields of the stored
            // row stay as they were.
            updateDownloadedVideoStatus(videos.getDownloadStatus(),videos.getDownloadPercentage(),videos.getVideo());
        }else {
            Log.e("DBU","not found : "+videos.getVideo() );
            insertDownloadedVideo(videos);
        }
    }

    /**
     * Unlike insertDownloadedVideoTrans, this inserts each entry without checking whether it is
     * already stored.
     */
    public void insetMultipleDownloadedVideo(List<VideoDetailsResult> videosList){
        for(VideoDetailsResult videos : videosList){
            insertDownloadedVideo(videos);
        }
    }

    /**
     * Deletes one entry per name in the list; an empty list deletes nothing.
     */
    public void deleteMultipleDownloadedVideo(List<String> video){
        for(String videoName : video){
            deleteDownloadedVideo(videoName);
        }
    }
}

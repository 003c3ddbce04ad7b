/*
 * Applies a saved change snapshot to the local test store in the background. onHandleWork reads
 * the snapshot JSON from the FIREBASE_UPDATE_SNAP preference. readSnapShot sorts the entries by
 * their crud letter and hides deleted tests. For updated entries it loads the stored rows and
 * drops ids whose stored copy is already as new. The remaining ids go to callTestAPI, and
 * saveUpdatedTestResults filters the response by the user's course, updating matched rows and
 * inserting the rest. The steps share data through fields rather than arguments, and each outcome
 * ends in finishUpdate.
 */
package com.dalrolin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.quiz.Test.MasterTest;
import com.dalrolin.models.FirebaseDBModelContainer;
import com.dalrolin.models.FirebaseDbModelWithCourses;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectRequest;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectResult;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectWrapper;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TestFirebaseDBService extends JobIntentService {
    private static final String TAG = "firebaseUpdated";
    /**
     * JobIntentService needs the same job id on every enqueue for a given service class, so this
     * value must stay fixed for this class.
     */
    private static final int JOB_ID = 1;

    private final Gson gson = new Gson();

    private MasterRepository masterRepository;

    private List<FirebaseDbModelWithCourses> snapshotList = new ArrayList<>();
    /**
     * Cleared at the start of each readSnapShot so entries from an earlier run do not carry over;
     * the repository callback reads it later to match timestamps by id.
     */
    private final List<FirebaseDbModelWithCourses> updatedTestFirebaseList = new ArrayList<>();
    private List<MasterTest> dbTestsToBeUpdated;
    private TestSubjectResult testSubjectResult;
    private UserDetailsResult currentSavedUserData;

    public static void enqueueWork(@NonNull Context context, @NonNull Intent work) {
        enqueueWork(context, TestFirebaseDBService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        masterRepository = new MasterRepository(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Gson returns null for a missing preference string, and the check below treats that the
        // same as an empty snapshot.
        FirebaseDBModelContainer firebaseDBModelContainer = gson.fromJson(Preferences.getPreference(this, "FIREBASE_UPDATE_SNAP"), FirebaseDBModelContainer.class);
        if (firebaseDBModelContainer == null || firebaseDBModelContainer.getFirebaseDbModels() == null || firebaseDBModelContainer.getFirebaseDbModels().isEmpty()) {
            finishUpdate();
            stopSelf();
        } else {
            snapshotList = firebaseDBModelContainer.getFirebaseDbModels();
            readSnapShot();
        }
    }

    private void readSnapShot() {
        // Read once per run; saveUpdatedTestResults uses its preparing-for value to choose which
        // fetched tests are stored, and if it is null nothing is saved.
        currentSavedUserData = gson.fromJson(Preferences.getPreference(TestFirebaseDBService.this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        updatedTestFirebaseList.clear();
        Set<String> updatedIds = new HashSet<>();
        Set<String> deletedIds = new HashSet<>();
        List<String> noActionIds = new ArrayList<>();
        CommonUtils.log(TAG, "snapshotList : " + gson.toJson(snapshotList) + "\n\n");
        for (int i = 0; i < snapshotList.size(); i++) {
            // Each entry must have a non-null crud letter, compared ignoring case: d hides the
            // test, u updates it, and any other letter is only logged.
            if (snapshotList.get(i).getCrud().equalsIgnoreCase("d")) {
                deletedIds.add(snapshotList.get(i).getTestId());
            } else if (snapshotList.get(i).getCrud().equalsIgnoreCase("u")) {
                // Both timestamps of an update entry are converted in place, so the comparison in
                // the repository callback sees the converted strings.
                snapshotList.get(i).setDbupdatedAt(CommonUtils.convertUtcAdd5(snapshotList.get(i).getDbupdatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                snapshotList.get(i).setDbpreUpadtedAt(CommonUtils.convertUtcAdd5(snapshotList.get(i).getDbpreUpadtedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                updatedTestFirebaseList.add(snapshotList.get(i));
                updatedIds.add(snapshotList.get(i).getTestId());
            } else {
                noActionIds.add(snapshotList.get(i).getTestId());
            }
        }
        CommonUtils.log(TAG, "deleted : " + gson.toJson(deletedIds) + "\n\n");
        CommonUtils.log(TAG, "updated : " + gson.toJson(updatedIds) + "\n\n");
        CommonUtils.log(TAG, "nothing : " + gson.toJson(noActionIds) + "\n\n");
        // Deletions are applied before the update path starts; a snapshot with no update entries
        // goes straight to finishUpdate.
        if (!deletedIds.isEmpty()) {
            //hide the deleted tests in the local db
            hideTests(new ArrayList<>(deletedIds));
        }
        if (!updatedIds.isEmpty()) {
            // Held in one-element arrays so the anonymous callback below can reach them through
            // final locals. setOfIds starts with every updated id and loses each one whose stored
            // copy is already current.
            final Set<String>[] setOfIds = new Set[]{new HashSet<>()};
            final List<MasterTest>[] dbTests = new List[]{new ArrayList<>()};
            for (FirebaseDbModelWithCourses test : updatedTestFirebaseList) {
                setOfIds[0].add(test.getTestId());
            }
            CommonUtils.log(TAG, "BeforeSetOfIds : " + gson.toJson(setOfIds[0]));
            masterRepository.getTestByIds(new ArrayList<>(setOfIds[0]), new MasterRepository.IGetAllTests() {
                @Override
                public void getAllTests(List<MasterTest> masterTests) {
                    // When no stored rows come back, every updated id stays in setOfIds and
                    // dbTests stays empty, so all fetched tests later become inserts.
                    if (masterTests == null || masterTests.isEmpty()) {
                        CommonUtils.log(TAG, "No test for updates in db found");
                    } else {
                        // a stored test is updated only when the firebase timestamp is newer than its db timestamp,
                        // otherwise its id is dropped from the ids to fetch
                        dbTestsToBeUpdated = new ArrayList<>(masterTests);
                        for (MasterTest test : dbTestsToBeUpdated) {
                            // A stored row without a timestamp is stamped with the current time
                            // and queued for update, so its id stays in the fetch set.
                            if (test.getDbLastUpdateTime() == null || test.getDbLastUpdateTime().isEmpty()) {
                                test.setDbLastUpdateTime(CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                                dbTests[0].add(test);
                            } else {
                                for (int i = 0; i < updatedTestFirebaseList.size(); i++) {
                                    if (test.getTestId().equals(updatedTestFirebaseList.get(i).getTestId())) {
                                        // compareTo orders these strings by time only because both
                                        // share one fixed-width, zero-padded pattern running from
                                        // year down to milliseconds; the row is updated only when
                                        // its stored value sorts before the snapshot's.
                                        if (isStoredTimeStampOlder(test.getDbLastUpdateTime(), updatedTestFirebaseList.get(i).getDbupdatedAt())) {
                                            test.setDbLastUpdateTime(updatedTestFirebaseList.get(i).getDbupdatedAt());
                                            dbTests[0].add(test);
                                        } else {
                                            // Ids of rows that are already current are dropped so
                                            // the API is not asked for them; ids the repository
                                            // did not return stay in the set and are fetched as
                                            // new tests.
                                            setOfIds[0].remove(updatedTestFirebaseList.get(i).getTestId());
                                        }
                                    }
                                }
                            }
                        }
                        CommonUtils.log(TAG, "dbTests : " + gson.toJson(dbTests[0]));
                        CommonUtils.log(TAG, "AfterSetOfIds : " + gson.toJson(setOfIds[0]));
                    }
                    // If every id was dropped, nothing is fetched and the run ends here.
                    if (setOfIds[0].size() > 0) {
                        callTestAPI(new ArrayList<>(setOfIds[0]), dbTests[0]);
                    } else {
                        finishUpdate();
                        CommonUtils.log(TAG, "SetOfIds found empty");
                    }
                }

                @Override
                public void testsExists(boolean exists) {
                    //ignore
                }
            });
        } else {
            finishUpdate();
        }
    }

    /**
     * Called at the end of every outcome, whether or not tests were updated. It sets
     * FIREBASE_LAST_UPDATE_COMPLETED to false and sends test_update_action locally so listeners
     * can refresh.
     */
    private void finishUpdate() {
        Preferences.setPreference_boolean(this, "FIREBASE_LAST_UPDATE_COMPLETED", false);
        Intent refreshIntent = new Intent("test_update_action");
        // LocalBroadcastManager delivers only within this app's process, so only receivers
        // registered in the app for test_update_action hear it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(refreshIntent);
    }

    private void callTestAPI(List<String> testIds, List<MasterTest> dbTests) {
        TestSubjectRequest testSubjectRequest = new TestSubjectRequest();
        testSubjectRequest.setTestId(testIds);
        testSubjectRequest.setTestName("");
        testSubjectRequest.setPageNo(0);
        testSubjectRequest.setLimit(0);
        new APIUtility(this).getTestSubjectList(this, testSubjectRequest, false, new APIUtility.APIResponseListener<TestSubjectWrapper>() {
            @Override
            public void onReceiveResponse(TestSubjectWrapper response) {
                // A response with no data or no result ends the run without saving.
                testSubjectResult = response.getData() == null ? null : response.getData().getResult();
                if (testSubjectResult == null) {
                    finishUpdate();
                    return;
                }
                // A test that also appears in the post-class list is removed from the general
                // list, so each id is saved once, as post-class. Example: post-class [A] and tests
                // [B, A, C] leave tests [B, C]. The break stops after the first removal, so
                // indices shifted by remove are never read.
                for (int postClassIndex = 0; postClassIndex < testSubjectResult.getPostClassTestList().size(); postClassIndex++) {
                    for (int testIndex = 0; testIndex < testSubjectResult.getTest().size(); testIndex++) {
                        if(testSubjectResult.getPostClassTestList().get(postClassIndex).getId().equals(testSubjectResult.getTest().get(testIndex).getId())){
                            testSubjectResult.getTest().remove(testIndex);
                            break;
                        }
                    }
                }
                saveUpdatedTestResults(dbTests);
            }

            @Override
            public void onResponseFailed() {
                finishUpdate();
            }

            @Override
            public void onStatusFalse(TestSubjectWrapper response) {
                finishUpdate();
            }
        });
    }

    /**
     * Post-class tests are handled first, then the rest. A fetched test whose id matches a stored
     * row reuses that row, made visible and given the new data, and goes to the update list; an
     * unmatched one becomes a new visible row in the insert list.
     */
    private void saveUpdatedTestResults(final List<MasterTest> dbTests) {
        if (testSubjectResult == null) {
            finishUpdate();
            return;
        }
        CommonUtils.log(TAG, "saveUpdatedTestResults : dbTests : " + gson.toJson(dbTests));
        CommonUtils.log(TAG, "saveUpdatedTestResults : testQuestionResults : " + gson.toJson(testSubjectResult));

        List<MasterTest> masterTests = new ArrayList<>();
        List<MasterTest> masterTestsToAdd = new ArrayList<>();
        for (Test postClassTest : testSubjectResult.getPostClassTestList()) {
            // Only tests whose course contains the user's preparing-for value are kept; with no
            // saved user data or no preparing-for value, nothing is updated or inserted.
            if (currentSavedUserData != null && currentSavedUserData.getPreparingFor() != null && postClassTest.getCourse().contains(currentSavedUserData.getPreparingFor())) {
                boolean found = false;
                for (MasterTest test : dbTests) {
                    if (postClassTest.getId().equals(test.getTestId())) {
                        found = true;
                        test.setShow(true);
                        postClassTest.isPostClassTest = true;
                        test.setTest(postClassTest);
                        masterTests.add(test);
                        break;
                    }
                }
                if (!found) {
                    postClassTest.isPostClassTest = true;
                    masterTestsToAdd.add(new MasterTest(postClassTest.getId(), postClassTest, null, null, true));
                }
            }
        }
        for (Test test : testSubjectResult.getTest()) {
            if (currentSavedUserData != null && currentSavedUserData.getPreparingFor() != null && test.getCourse().contains(currentSavedUserData.getPreparingFor())) {
                boolean found = false;
                for (MasterTest masterTest : dbTests) {
                    if (test.getId().equals(masterTest.getTestId())) {
                        found = true;
                        masterTest.setShow(true);
                        test.isPostClassTest = false;
                        masterTest.setTest(test);
                        masterTests.add(masterTest);
                        break;
                    }
                }
                if (!found) {
                    test.isPostClassTest = false;
                    masterTestsToAdd.add(new MasterTest(test.getId(), test, null, null, true));
                }
            }
        }
        // Updates run before inserts, and finishUpdate runs even when both lists are empty.
        if (!masterTests.isEmpty()) {
            CommonUtils.log(TAG, "masterTests : " + gson.toJson(masterTests));
            updateMasterTests(masterTests);
        }
        if (!masterTestsToAdd.isEmpty()) {
            CommonUtils.log(TAG, "masterTestsToAdd : " + gson.toJson(masterTestsToAdd));
            masterRepository.insertTests(masterTestsToAdd);
        }
        finishUpdate();
    }

    private boolean isStoredTimeStampOlder(String currentTimeStamp, String newTimeStamp) {
        // True when the stored value is null or empty or sorts before the new one; when a stored
        // value is set, the new value must be non-null, because compareTo throws on null.
        return currentTimeStamp == null || currentTimeStamp.isEmpty() || currentTimeStamp.compareTo(newTimeStamp) < 0;
    }

    private void updateMasterTests(List<MasterTest> masterTests) {
        masterRepository.updateMasterTests(masterTests);
    }

    private void hideTests(List<String> testIds) {
        //marks these tests as hidden
        masterRepository.hideTests(testIds);
    }
}

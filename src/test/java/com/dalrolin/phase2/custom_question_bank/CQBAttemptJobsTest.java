package com.dalrolin.phase2.custom_question_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListRequest;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListResponse;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListWrapper;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBRequest;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBWrapper;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjectWrapper;
import com.dalrolin.phase2.viewModels.model.submit_answer.CQBSubmitAnswerRequest;
import com.dalrolin.phase2.viewModels.model.submit_answer.CQBSubmitAnswerRequestExam;
import com.dalrolin.phase2.viewModels.model.submit_answer.CQBSubmitAnswerWrapper;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Job K2: a v1 custom question bank is answered one question at a time (regular mode) or all at once
 * (exam mode) with the attempt screen's request bodies, and its result counts the answers the bank
 * comes back with, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CQBAttemptJobsTest {

    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        System.setProperty("dalrolin.backend", backend.root());
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("dalrolin.backend");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> rest(String call, Map<String, Object> body) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.root() + "mobileApi/" + call))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(body))).build(), HttpResponse.BodyHandlers.ofString());
        return (Map<String, Object>) ((Map<String, Object>) new Gson().fromJson(response.body(), Map.class).get("data")).get("result");
    }

    /** Signs a new user up through the REST login calls and keeps the token; returns the user's id. */
    private String signUp(String mobile) throws Exception {
        String order = (String) rest("generatetoken", Map.of("mobile", mobile, "dialCode", "+91")).get("otpOrderNumber");
        rest("verifyOTP", Map.of("mobileNo", mobile, "otpOrderNumber", order, "otp", backend.store.lastOtp(mobile), "deviceId", "d-" + mobile));
        Map<String, Object> me = rest("registers", Map.of("name", "User " + mobile, "email", mobile + "@example.org", "mobileNo", mobile,
                "otpOrderNumber", order, "countryCode", "+91", "preparingFor", "NEET PG Program", "deviceId", "d-" + mobile));
        Preferences.setPreference(context, PrefEntities.AUTH_TOKEN, (String) me.get("token"));
        return (String) me.get("_id");
    }

    /** Made as an anonymous subclass, so that APIUtility reads the response type from it. */
    private static class Outcome<T> implements APIUtility.APIResponseListener<T> {
        T received;
        boolean done;

        @Override
        public void onReceiveResponse(T response) {
            received = response;
            done = true;
        }

        @Override
        public void onResponseFailed() {
            done = true;
        }

        @Override
        public void onStatusFalse(T response) {
            done = true;
        }

        T await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return received;
        }
    }

    private CQBListResponse myBank(String user) throws InterruptedException {
        CQBListRequest request = new CQBListRequest();
        request.setUser(user);
        Outcome<CQBListWrapper> outcome = new Outcome<CQBListWrapper>() { };
        new APIUtility(context).getCQBList(context, request, false, outcome);
        return outcome.await().getData().getResult().get(0);
    }

    private static String wrongOption(QBDetailsQuestionsWrapper question) {
        for (int i = 0; ; i++) {
            String id = question.getOptions().get(i).getId();
            if (!question.getAnswer().contains(id)) return id;
        }
    }

    @Test
    public void answersSentInRegularAndExamModeComeBackCountedRightWrongAndUnanswered() throws Exception {
        String user = signUp("9876500201");
        APIUtility api = new APIUtility(context);
        Outcome<CQBSubjectWrapper> subjects = new Outcome<CQBSubjectWrapper>() { };
        api.getSubjectListForCQB(context, false, subjects);
        CreateCQBRequest create = new CreateCQBRequest();
        create.setUser(user);
        create.setSubjects(Collections.singletonList(subjects.await().getData().getResult().getSubjectsArrayList().get(0).getId()));
        create.setTopics(Collections.emptyList());
        create.setHashtags(Collections.emptyList());
        create.setMode("exam");
        create.setDifficultyLevel(3);  // "All", the screen's default (0 is Easy)
        create.setNoOfQusetion(10);
        Outcome<CreateCQBWrapper> created = new Outcome<CreateCQBWrapper>() { };
        api.submitAndCreateNewCQB(context, create, false, created);
        created.await();
        CQBListResponse bank = myBank(user);
        List<QBDetailsQuestionsWrapper> questions = bank.getQuestion();
        assertTrue(questions.size() >= 3);

        // Regular mode: one answer, told right or wrong at once.
        CQBSubmitAnswerRequest one = new CQBSubmitAnswerRequest();
        one.setQuestionId(questions.get(0).getId());
        one.setUserAnswer(questions.get(0).getAnswer().get(0));
        one.setAnswerOfQuestion(new ArrayList<>(questions.get(0).getAnswer()));
        one.setUserId(user);
        Outcome<CQBSubmitAnswerWrapper> regular = new Outcome<CQBSubmitAnswerWrapper>() { };
        api.submitCQBForRegularMode(context, one, false, regular);
        assertEquals(Integer.valueOf(1), regular.await().getData().getCode());
        assertEquals("Right answer", regular.received.getData().getMessage());

        // Exam mode: the right answer again and a wrong one, sent together; the third stays unanswered.
        CQBSubmitAnswerRequest wrong = new CQBSubmitAnswerRequest();
        wrong.setQuestionId(questions.get(1).getId());
        wrong.setUserAnswer(wrongOption(questions.get(1)));
        wrong.setAnswerOfQuestion(questions.get(1).getAnswer());
        CQBSubmitAnswerRequestExam exam = new CQBSubmitAnswerRequestExam();
        exam.setCqbId(bank.getId());
        exam.setMode("exam");
        exam.setIsCompleted(true);
        exam.setAnswers(Arrays.asList(one, wrong));
        Outcome<CQBSubmitAnswerWrapper> submitted = new Outcome<CQBSubmitAnswerWrapper>() { };
        api.submitCQBForExamMode(context, exam, false, submitted);
        assertEquals(Integer.valueOf(1), submitted.await().getData().getCode());

        CQBListResponse attempted = myBank(user);
        assertTrue(attempted.getQuestionBankAttempted());
        List<QBDetailsQuestionsWrapper> back = attempted.getQuestion();
        assertEquals(JSONUtils.CORRECT, CQBResultAnalysisFragment.markAttemptStatus(back.get(0)));
        assertEquals(JSONUtils.INCORRECT, CQBResultAnalysisFragment.markAttemptStatus(back.get(1)));
        assertEquals(JSONUtils.UN_ATTAMPTED, CQBResultAnalysisFragment.markAttemptStatus(back.get(2)));
    }
}

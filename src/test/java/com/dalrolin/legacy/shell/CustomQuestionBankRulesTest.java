package com.dalrolin.legacy.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.phase2.custom_question_bank.fragments.CQBHashTagFragment;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListRequest;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListResponse;
import com.dalrolin.phase2.viewModels.model.cqb_lists.CQBListWrapper;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBRequest;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBWrapper;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjectWrapper;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;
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
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The v1 custom question bank's rules (create, list, find by shared code, the limit of banks),
 * through APIUtility and the screens' own request and response models, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomQuestionBankRulesTest {

    private Backend backend;
    /**
     * Robolectric's application context; the token stored in preferences lives here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        // root() gives the base URL that both the plain HTTP calls and APIUtility use.
        backend = Backend.start(0);
        System.setProperty("dalrolin.backend", backend.root());
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("dalrolin.backend");
    }

    /** Signs a new user up through the REST login calls; returns the sign-in result (token, _id). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> signUp(String mobile) throws Exception {
        // Asking for a code returns an otpOrderNumber, which both the verify call and the
        // registration call must carry.
        Map<String, Object> otp = rest("generatetoken", Map.of("mobile", mobile, "dialCode", "+91"));
        String order = (String) otp.get("otpOrderNumber");
        rest("verifyOTP", Map.of("mobileNo", mobile, "otpOrderNumber", order, "otp", backend.store.lastOtp(mobile), "deviceId", "d-" + mobile));
        // The email and device id are built from the number, so each number gives a separate user.
        return rest("registers", Map.of("name", "User " + mobile, "email", mobile + "@example.org", "mobileNo", mobile,
                "otpOrderNumber", order, "countryCode", "+91", "preparingFor", "NEET PG Program", "deviceId", "d-" + mobile));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> rest(String call, Map<String, Object> body) throws Exception {
        // Expects an answer shaped like {"data":{"result":{...}}} and returns only the inner
        // result map.
        HttpResponse<String> response = http.send(HttpRequest.newBuilder(URI.create(backend.root() + "mobileApi/" + call))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(body))).build(), HttpResponse.BodyHandlers.ofString());
        Map<String, Object> data = (Map<String, Object>) new Gson().fromJson(response.body(), Map.class).get("data");
        return (Map<String, Object>) data.get("result");
    }

    private static class Outcome<T> implements APIUtility.APIResponseListener<T> {
        T received;
        T statusFalse;
        boolean failed;

        @Override
        public void onReceiveResponse(T response) {
            received = response;
        }

        @Override
        public void onResponseFailed() {
            failed = true;
        }

        @Override
        public void onStatusFalse(T response) {
            statusFalse = response;
        }
    }

    /**
     * Returns the normal reply if there is one, otherwise the status-false reply; after a failure
     * or a timeout it returns null.
     */
    private static <T> T await(Outcome<T> outcome) throws InterruptedException {
        waitFor(() -> outcome.received != null || outcome.statusFalse != null || outcome.failed);
        return outcome.received != null ? outcome.received : outcome.statusFalse;
    }

    /**
     * Checks every 20 ms for up to ten seconds, idling the main looper each time so that posted
     * callbacks run.
     */
    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lists the user's banks; a null code lists all of them, and a given code finds the bank
     * shared under it.
     */
    private CQBListWrapper list(String user, String code) throws InterruptedException {
        CQBListRequest request = new CQBListRequest();
        request.setUser(user);
        request.setQuestionBankCode(code);
        Outcome<CQBListWrapper> outcome = new Outcome<CQBListWrapper>() { };
        new APIUtility(context).getCQBList(context, request, false, outcome);
        return await(outcome);
    }

    @Test
    public void aBankIsMadeFromTheChosenSubjectsFoundByItsCodeAndLimitedInNumber() throws Exception {
        Map<String, Object> me = signUp("9876500101");
        // The new user's token is stored under AUTH_TOKEN before any APIUtility call is made.
        Preferences.setPreference(context, PrefEntities.AUTH_TOKEN, (String) me.get("token"));
        String user = (String) me.get("_id");
        APIUtility api = new APIUtility(context);

        Outcome<CQBSubjectWrapper> subjects = new Outcome<CQBSubjectWrapper>() { };
        api.getSubjectListForCQB(context, false, subjects);
        // The bank is built from the first subject the server offers.
        CQBSubjects subject = await(subjects).getData().getResult().getSubjectsArrayList().get(0);

        CreateCQBRequest create = new CreateCQBRequest();
        create.setUser(user);
        // One subject, no topics or hashtags, "regular" mode and ten questions; the same request
        // is reused to fill up the limit below.
        create.setSubjects(Collections.singletonList(subject.getId()));
        create.setTopics(Collections.emptyList());
        create.setHashtags(Collections.emptyList());
        create.setMode("regular");
        create.setNoOfQusetion(10);
        Outcome<CreateCQBWrapper> created = new Outcome<CreateCQBWrapper>() { };
        api.submitAndCreateNewCQB(context, create, false, created);
        // A code of 1 means the bank was created.
        assertEquals(Integer.valueOf(1), await(created).getData().getCode());

        CQBListResponse bank = list(user, null).getData().getResult().get(0);
        assertEquals(subject.getSubjectName(), bank.getSubjects().get(0).getSubjectName());
        // Looking up the first bank's code returns exactly that one bank.
        assertEquals(1, list(user, bank.getQuestionBankCode()).getData().getResult().size());

        // Past the number of banks allowed, the hashtag screen is told to offer discarding them all.
        int code = 1;
        // Creates up to ten more banks and stops at the first reply whose code is not 1, so the
        // limit must be reached within eleven banks in all.
        for (int i = 0; i < 10 && code == 1; i++) {
            Outcome<CreateCQBWrapper> more = new Outcome<CreateCQBWrapper>() { };
            api.submitAndCreateNewCQB(context, create, false, more);
            code = await(more).getData().getCode();
        }
        // The code that ends the loop must be the hashtag screen's code for offering to discard
        // every bank.
        assertEquals(CQBHashTagFragment.PREMIUM_USER_CQB_ALL_FULL_DISCARD_ALL_CODE, code);
    }
}

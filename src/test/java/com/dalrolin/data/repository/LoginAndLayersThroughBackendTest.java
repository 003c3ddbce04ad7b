/*
 * Runs sign-up by OTP and a GraphQL subject-list request through LoginRepoImpl and
 * QbSubjectListRepositoryImpl against a Backend started for each test. api builds Retrofit
 * services on the backend's root, and their interceptor reads the auth token from PrefDataStore on
 * every request. This is how the token stored at registration reaches the later layer request. The
 * order of calls matters: the OTP order number from generating the token feeds the login and the
 * registration form, and only the registration stores a token.
 */
package com.dalrolin.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.api.QbApi;
import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.data.network.ApiManagerKt;
import com.dalrolin.data.repository.login.LoginRepoImpl;
import com.dalrolin.data.repository.qbimpl.QbSubjectListRepositoryImpl;
import com.dalrolin.domain.common.EncryptionDecryptionHelper;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.layerResponse.LayerResponse;
import com.dalrolin.domain.entities.layerResponse.LayerResponseDTO;
import com.dalrolin.domain.entities.loginentities.EncryptionRequest;
import com.dalrolin.domain.entities.loginentities.GenerateTokenRequest;
import com.dalrolin.domain.entities.loginentities.GenerateTokenResponse;
import com.dalrolin.domain.entities.loginentities.LoginRequest;
import com.dalrolin.domain.entities.loginentities.LoginResponse;
import com.dalrolin.domain.entities.profile.RegisterResponseRevamp;
import com.dalrolin.domain.entities.request.SubjectListVariable;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Sign-up by OTP and a GraphQL layer list through the repositories, against the backend stand-in:
 * the answers are mapped into the entities, the session token is kept, and the subject list's
 * content type reaches its sub-layers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndLayersThroughBackendTest {

    /**
     * A new backend is started for each test instance and stopped in the After hook.
     */
    private final Backend backend = Backend.start(0);
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefDataStore prefs = new PrefDataStore(app);

    public LoginAndLayersThroughBackendTest() throws Exception {
    }

    @After
    public void stop() {
        backend.stop();
    }

    @SuppressWarnings("rawtypes")
    interface SuspendCall {
        Object call(Continuation continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(SuspendCall call) throws InterruptedException {
        // Drives a repository's or the store's suspend method to completion on the calling thread
        // and returns its result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    private <T> T api(String path, Class<T> type) {
        // The token is read when each request is made, not when the service is built, so a token
        // saved mid-test applies to the calls after it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token;
            try {
                token = run(prefs::getAuthToken);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return chain.proceed(chain.request().newBuilder().header("Authorization", token).build());
        }).build();
        // Retrofit tries converter factories in order, so the scalars converter handles plain
        // strings before Moshi handles everything else.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.root())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build()))
                .client(client).build();
        // updateBaseUrl points the service at the given path under the backend's root, for example
        // the "mobileApi/" root for login.
        return ApiManagerKt.updateBaseUrl(retrofit, backend.root() + path).create(type);
    }

    private static EncryptionRequest encrypted(Object request) {
        // The request is turned into JSON with Gson and encrypted with the same helper and key as
        // the other tests use.
        return new EncryptionRequest(EncryptionDecryptionHelper.INSTANCE.encrypt("key", new Gson().toJson(request)));
    }

    @Test
    public void signUpByOtpKeepsTheTokenThatOpensTheLayerList() throws Exception {
        // Clears the store, so the token starts empty.
        run(prefs::clearAllData);
        LoginRepoImpl repo = new LoginRepoImpl(api("mobileApi/", LoginApi.class), prefs, FirebaseAuth.getInstance(),
                new PropertyAnalytics(FirebaseAnalytics.getInstance(app), app),
                api("v2/", SubscriptionApi.class), api("v2/", CurrentApi.class));

        ResourceState<GenerateTokenResponse> otp = run(c -> repo.fetchGenerateTokenData(
                encrypted(new GenerateTokenRequest("+91", "", "text", "9876500001", "")), c));
        // The OTP order number ties the login and the registration to this OTP request.
        String order = ((ResourceState.Success<GenerateTokenResponse>) otp).getBody().getData().getResult().getOtpOrderNumber();

        LoginRequest login = new LoginRequest("device-1", "Pixel", "Android", "14", "+91", true, order, "9876500001",
                Integer.parseInt(backend.store.lastOtp("9876500001")));
        ResourceState<LoginResponse> signedIn = run(c -> repo.fetchLoginData(encrypted(login), c));
        // A number that is not registered yet is sent on to the registration, with no token.
        assertEquals(Integer.valueOf(2), ((ResourceState.Success<LoginResponse>) signedIn).getBody().getData().getCode());
        // The token stays empty because the login answered code 2 and saved nothing.
        assertEquals("", run(prefs::getAuthToken));

        // The registration form carries the same mobile number and order number as the OTP
        // request.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", "Asha").addFormDataPart("email", "asha@example.org")
                .addFormDataPart("mobileNo", "9876500001").addFormDataPart("otpOrderNumber", order)
                .addFormDataPart("countryCode", "+91").addFormDataPart("preparingFor", "NEET PG Program").build();
        ResourceState<RegisterResponseRevamp> registered = run(c -> repo.registerStudent(form, c));
        RegisterResponseRevamp body = ((ResourceState.Success<RegisterResponseRevamp>) registered).getBody();
        assertEquals(Integer.valueOf(1), body.getData().getCode());
        String token = run(prefs::getAuthToken);
        assertFalse(token.isEmpty());
        // The token the registration returned is the one kept in the store, and the interceptor
        // sends it from now on.
        assertEquals(body.getData().getResult().getToken(), token);

        QbSubjectListRepositoryImpl layers = new QbSubjectListRepositoryImpl(api("graphql/", QbApi.class));
        // The request asks for the "videos" content type, and the check below expects every
        // sub-layer of the root to carry it.
        ResourceState<LayerResponseDTO> state = run(c -> layers.getQbSubjectList(
                new SubjectListVariable("videos", "NEET PG Program", true, true, 1f), c));
        LayerResponse root = ((ResourceState.Success<LayerResponseDTO>) state).getBody().getLayers().get(0);
        assertEquals("subject_list", root.getLayerType());
        assertTrue(root.getSubLayers().stream().allMatch(l -> "videos".equals(l.getContentType())));
    }
}

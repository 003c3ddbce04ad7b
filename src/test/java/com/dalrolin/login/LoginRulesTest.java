/*
 * Checks the login view model's sign-in rules under Robolectric: which phone numbers pass for each
 * country code, which OTP lengths pass, the resend countdown, and whether a signed-in user's
 * profile counts as complete. A local Backend is started once for the class, and its root is
 * published as a system property before any test runs. Before each test a new LoginViewModel is
 * built from real use cases and repositories, with Retrofit services aimed at that backend. Tests
 * set the view model's LiveData fields, call a validate method, and read the message it posts to
 * its validation-error event.
 */
package com.dalrolin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import android.app.Application;

import androidx.room.Room;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.receivers.RemindersManager;
import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.data.network.ApiManagerKt;
import com.dalrolin.data.repository.RemoteConfigRepoImpl;
import com.dalrolin.data.repository.SharedPrefRepoImpl;
import com.dalrolin.data.repository.login.LoginRepoImpl;
import com.dalrolin.data.room.EgurukulRoomDatabase;
import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.login.CurrentV2UseCase;
import com.dalrolin.domain.usecase.login.GenerateTokenUseCase;
import com.dalrolin.domain.usecase.login.GoogleSignInUseCase;
import com.dalrolin.domain.usecase.login.LoginProceedUseCase;
import com.dalrolin.domain.usecase.login.LoginUseCase;
import com.dalrolin.domain.usecase.login.LogoutUseCase;
import com.dalrolin.domain.usecase.setting.ActiveDeviceListUseCase;
import com.dalrolin.domain.utils.PropertyAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.dalrolin.base.utils.UtilsKtKt;
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that sign-in rests on, through the login screen's own view model: which phone numbers
 * may ask for an OTP, which OTPs may be sent, when a code may be sent again, and which signed-in
 * users go on to the app rather than to their profile.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    /**
     * Shared by every test in the class: it is started in startBackend before the first test and
     * stopped in stopBackend after the last.
     */
    private static Backend backend;
    private Context context;
    private LoginViewModel viewModel;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The root returned by backend.root() becomes the base URL of every Retrofit service built
        // in buildViewModel.
        backend = Backend.start(0);
        // Set in @BeforeClass, so the property already holds this backend's root before any
        // @Before method builds a view model.
        System.setProperty("dalrolin.backend", backend.root());
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once, after every test of the class has finished.
        backend.stop();
    }

    @Before
    public void buildViewModel() {
        // The view model as the app's injector builds it, from the program's own use cases and
        // repositories over the backend stand-in.
        Application app = RuntimeEnvironment.getApplication();
        context = app;
        // This one PrefDataStore instance is passed both to LoginRepoImpl and to
        // SharedPrefRepoImpl.
        PrefDataStore prefs = new PrefDataStore(app);
        // The scalars converter is registered before Moshi, and Retrofit uses the first factory
        // that accepts a type. Plain string bodies therefore go through scalars, and everything
        // else goes through Moshi with Kotlin reflection.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.root())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build()))
                .client(new OkHttpClient()).build();
        // Each service comes from updateBaseUrl, called with the shared Retrofit and a path under
        // the backend root. LoginApi uses mobileApi/, while SubscriptionApi and CurrentApi use
        // v2/.
        LoginRepoImpl repo = new LoginRepoImpl(ApiManagerKt.updateBaseUrl(retrofit, backend.root() + "mobileApi/").create(LoginApi.class),
                prefs, FirebaseAuth.getInstance(), new PropertyAnalytics(FirebaseAnalytics.getInstance(app), app),
                ApiManagerKt.updateBaseUrl(retrofit, backend.root() + "v2/").create(SubscriptionApi.class),
                ApiManagerKt.updateBaseUrl(retrofit, backend.root() + "v2/").create(CurrentApi.class));
        SharedPrefUseCase shared = new SharedPrefUseCase(new SharedPrefRepoImpl(prefs));
        // The in-memory Room database is rebuilt before each test, so every test starts with an
        // empty video table. allowMainThreadQueries lets DAO calls run on Robolectric's main
        // thread without Room rejecting them.
        VideoDao videos = Room.inMemoryDatabaseBuilder(app, EgurukulRoomDatabase.class).allowMainThreadQueries().build().videoDao();
        // One repository instance stands behind every use case here. The same VideoDao goes both
        // into DeleteAllVideoUseCase and straight into the view model.
        viewModel = new LoginViewModel(app, new LoginUseCase(repo), new GenerateTokenUseCase(repo), shared,
                new RemoteConfigUseCase(new RemoteConfigRepoImpl(FirebaseRemoteConfig.getInstance())), new LogoutUseCase(repo),
                new LoginProceedUseCase(repo), new ActiveDeviceListUseCase(repo), new DeleteAllVideoUseCase(videos),
                new GoogleSignInUseCase(repo), videos, new RemindersManager(shared), new CurrentV2UseCase(repo));
    }

    /**
     * Sets the country code and then the phone, runs validatePhone, and returns the latest
     * validation event's content. If validatePhone has posted no event, getValue() is null and the
     * call throws.
     */
    private String checkPhone(String code, String phone) {
        viewModel.getCountryCode().setValue(code);
        viewModel.getPhone().setValue(phone);
        viewModel.validatePhone();
        return viewModel.getValidationError().getValue().peekContent();
    }

    /**
     * Resolves a string resource by its key name through keyToString, for messages the tests name
     * by key rather than by R.string id.
     */
    private String key(String name) {
        return UtilsKtKt.keyToString(context, name);
    }

    @Test
    public void indianNumbersHaveTenDigitsStartingWithSixToNine() {
        // An empty number, a five-digit number and a ten-digit number starting with 5 each give a
        // different message, so length is checked separately from the leading digit.
        assertEquals(key("please_enter_mobile_number"), checkPhone("+91", ""));
        assertEquals(key("please_enter_valid_10_mobile_number"), checkPhone("+91", "98765"));
        assertEquals(key("please_enter_valid_mobile_number"), checkPhone("+91", "5876543210"));
        // A token is set first, so the check after the valid number can show that validatePhone
        // cleared it for +91.
        viewModel.getCaptchaCode().setValue("token");
        // A valid number still posts to the validation event: success is reported there as the
        // otp_has_been_resend text.
        assertEquals(context.getString(R.string.otp_has_been_resend), checkPhone("+91", "9876543210"));
        // Indian numbers ask for an OTP without a reCAPTCHA token.
        assertEquals("", viewModel.getCaptchaCode().getValue());
    }

    @Test
    public void otherNumbersFollowTheGeneralPattern() {
        // Spaces, brackets and dashes are accepted for other codes, so "(123) 456-7890" passes for
        // +1. "12-34" fails with the message under the please_enter_valid_12_mobile_number key.
        assertEquals(context.getString(R.string.otp_has_been_resend), checkPhone("+1", "(123) 456-7890"));
        assertEquals(context.getString(R.string.otp_has_been_resend), checkPhone("+44", "2071234567"));
        assertEquals(key("please_enter_valid_12_mobile_number"), checkPhone("+1", "12-34"));
    }

    @Test
    public void anOtpHasFourCharacters() {
        // Each row holds an input and the message it should post. Exactly four characters gives
        // go_to_profile_activity, while three and five give the same invalid-OTP message.
        String[][] cases = {
                {"", context.getString(R.string.please_enter_otp)},
                {"123", context.getString(R.string.please_enter_valid_otp)},
                {"12345", context.getString(R.string.please_enter_valid_otp)},
                {"1234", context.getString(R.string.go_to_profile_activity)},
        };
        for (String[] c : cases) {
            viewModel.setOTPValue(c[0]);
            viewModel.validateOtp();
            // The input is passed as the assertion message, so a failing row names itself.
            assertEquals(c[0], c[1], viewModel.getValidationError().getValue().peekContent());
        }
    }

    @Test
    public void aCodeMayBeSentAgainOnlyAfterThirtySeconds() {
        // Phone and code are set before the timer starts because the sent-to text joins them with
        // a space: "+91 9876543210".
        viewModel.getPhone().setValue("9876543210");
        viewModel.getCountryCode().setValue("+91");
        viewModel.startOtpTimer(30_000L);
        assertFalse(viewModel.getResendEnable().getValue());
        assertEquals(context.getString(R.string.we_have_send_otp, "+91 9876543210"),
                viewModel.getOtpSendToText().getValue());

        // idleFor advances the paused main looper's clock. After 10 of the 30 seconds, the text
        // shows 30 − 10 = 20 and resend stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(viewModel.getResendEnable().getValue());
        assertEquals(context.getString(R.string.resend_in_s, "20"), viewModel.getResendText().getValue());

        // Another 21 seconds brings the clock to 31, past the 30-second end, so resend is enabled
        // and the text turns into the resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(viewModel.getResendEnable().getValue());
        assertEquals(context.getString(R.string.resend_otp), viewModel.getResendText().getValue());

        // With a phone number set, resendOtp posts the string "resend_otp" to the resend-call
        // LiveData.
        viewModel.resendOtp();
        assertEquals("resend_otp", viewModel.getResendAPICall().getValue());
    }

    @Test
    public void aResendNeedsANumber() {
        // With a null phone, resendOtp posts nothing, so the LiveData keeps its initial null.
        viewModel.getPhone().setValue(null);
        viewModel.resendOtp();
        assertNull(viewModel.getResendAPICall().getValue());
    }

    @Test
    public void onlyAUserWithEveryProfileFieldGoesOnToTheApp() {
        // Sets every field that checkUserProfileValidate is shown to need, including the nested
        // batch year and the address's college fields.
        String complete = "{\"name\":\"Asha Rao\",\"email\":\"asha@example.com\",\"preparingFor\":\"NEET PG\","
                + "\"country\":\"c1\",\"collegeState\":\"s1\",\"collegeCity\":\"t1\",\"collegeName\":\"k1\","
                + "\"collegeYear\":\"y1\",\"batch\":{\"year\":\"2025\"},"
                + "\"address\":{\"country\":\"c1\",\"collegeState\":\"s1\",\"collegeCity\":\"t1\",\"collegeName\":\"k1\"}}";
        Gson gson = new Gson();
        assertTrue(viewModel.checkUserProfileValidate(gson.fromJson(complete, CurrentUserDetailsResult.class)));
        // Without the email, the batch year or the college of the address, the profile is incomplete.
        for (String[] path : new String[][]{{"email"}, {"batch", "year"}, {"address", "collegeName"}}) {
            // The JSON is parsed again on every round, so only one field is missing at a time and
            // removals never pile up.
            JsonObject partial = JsonParser.parseString(complete).getAsJsonObject();
            // A one-element path removes a top-level key. A two-element path removes the key from
            // the nested object named by its first element.
            JsonObject owner = path.length == 1 ? partial : partial.getAsJsonObject(path[0]);
            owner.remove(path[path.length - 1]);
            assertFalse(String.join(".", path),
                    viewModel.checkUserProfileValidate(gson.fromJson(partial, CurrentUserDetailsResult.class)));
        }
        // A null result counts as incomplete rather than throwing.
        assertFalse(viewModel.checkUserProfileValidate(null));
    }
}

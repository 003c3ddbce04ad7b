/*
 * Checks the three registration steps of ProfileViewModel under Robolectric: personal details,
 * course, and college. A local Backend is started once for the class, and a new view model is
 * built before each test from real use cases over one LoginRepoImpl aimed at the backend's
 * mobileApi/ and v2/ paths. Each test sets view-model fields and calls a step's validate method.
 * An incomplete step posts the message for its first missing field to the validation-error event,
 * and a complete one posts the next step's label to the go-to-step event instead.
 */
package com.dalrolin.login;

import static org.junit.Assert.assertEquals;

import android.content.Context;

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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import com.dalrolin.base.utils.UtilsKtKt;
import com.dalrolin.domain.entities.profile.Country;
import com.dalrolin.domain.entities.profile.State;
import com.dalrolin.domain.usecase.editProfile.EditProfileUseCase;
import com.dalrolin.domain.usecase.profile.CountriesUseCase;
import com.dalrolin.domain.usecase.profile.RegisterUseCase;
import com.dalrolin.domain.usecase.setting.DeleteUseCase;
import com.dalrolin.profile.viewModel.ProfileViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registration in three steps, through the profile view model: each step reports the first of its
 * fields still missing, and only a complete step sends the user on to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStepsTest {
    /**
     * Shared by every test in the class: it is started in startBackend before the first test and
     * stopped in stopBackend after the last.
     */
    private static Backend backend;
    private Context context;
    private ProfileViewModel viewModel;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        // Set in @BeforeClass, so the property holds this backend's root before any view model is
        // built.
        System.setProperty("dalrolin.backend", backend.root());
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once, after every test in the class has finished.
        backend.stop();
    }

    @Before
    public void buildViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        context = app;
        PrefDataStore prefs = new PrefDataStore(app);
        // Scalars is registered before Moshi, and Retrofit takes the first converter that accepts
        // a type, so only non-string bodies reach Moshi.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.root())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build()))
                .client(new OkHttpClient()).build();
        // Each service is created from updateBaseUrl with a path under the backend root:
        // mobileApi/ for LoginApi, and v2/ for SubscriptionApi and CurrentApi.
        LoginRepoImpl repo = new LoginRepoImpl(ApiManagerKt.updateBaseUrl(retrofit, backend.root() + "mobileApi/").create(LoginApi.class),
                prefs, FirebaseAuth.getInstance(), new PropertyAnalytics(FirebaseAnalytics.getInstance(app), app),
                ApiManagerKt.updateBaseUrl(retrofit, backend.root() + "v2/").create(SubscriptionApi.class),
                ApiManagerKt.updateBaseUrl(retrofit, backend.root() + "v2/").create(CurrentApi.class));
        // The first five constructor arguments are separate CountriesUseCase objects over the same
        // repository. Every other use case also shares that repository, and the same PrefDataStore
        // backs the shared-preference use case.
        viewModel = new ProfileViewModel(app, new CountriesUseCase(repo), new CountriesUseCase(repo), new CountriesUseCase(repo),
                new CountriesUseCase(repo), new CountriesUseCase(repo), new RegisterUseCase(repo), new CurrentV2UseCase(repo),
                new RemoteConfigUseCase(new RemoteConfigRepoImpl(FirebaseRemoteConfig.getInstance())), new EditProfileUseCase(repo),
                new SharedPrefUseCase(new SharedPrefRepoImpl(prefs)), new DeleteUseCase(repo));
    }

    /**
     * Resolves a string resource by its key name through keyToString, for messages named by key
     * rather than by R.string id.
     */
    private String key(String name) {
        return UtilsKtKt.keyToString(context, name);
    }

    /**
     * Reads the latest validation event's content; it throws if the view model has posted no event
     * yet.
     */
    private String lastError() {
        return viewModel.getValidationError().getValue().peekContent();
    }

    @Test
    public void personalDetailsNeedAFullNameAndAnEmail() {
        // "Al" fails the full-name rule, and that message is posted even though the email is still
        // unset, so the name is reported before the email.
        viewModel.getName().setValue("Al");
        viewModel.validateProfileData();
        assertEquals(key("please_enter_full_name"), lastError());
        viewModel.getName().setValue("Asha Rao");
        // A valid name moves the check on to the email, and "asha@" has no domain.
        viewModel.getEmail().setValue("asha@");
        viewModel.validateProfileData();
        assertEquals(key("please_enter_valid_email_address"), lastError());
        // This email passes despite its leading and trailing spaces.
        viewModel.getEmail().setValue(" asha@example.com ");
        viewModel.validateProfileData();
        // Success is read from the go-to-step event, not the validation event, which still holds
        // the earlier email error.
        assertEquals(context.getString(R.string.step_number_2), viewModel.getGoToStepNumber().getValue().peekContent());
    }

    @Test
    public void theCourseStepNeedsACourse() {
        // With no course chosen, the step reports select_course.
        viewModel.validateCourseDetailsData();
        assertEquals(key("select_course"), lastError());
        // Choosing a course is enough to complete this step and post the third step's label.
        viewModel.setSelectedCourse("NEET PG");
        viewModel.validateCourseDetailsData();
        assertEquals(context.getString(R.string.step_number_3), viewModel.getGoToStepNumber().getValue().peekContent());
    }

    @Test
    public void theCollegeStepReportsTheFirstFieldStillToChoose() {
        // With nothing chosen, country is reported first. Each later choice moves the reported
        // field down one: country, then state, then city.
        viewModel.validateCollegeData();
        assertEquals(context.getString(R.string.please_select_country), lastError());
        viewModel.setCountryData(new Country("c1", "India"));
        viewModel.validateCollegeData();
        assertEquals(context.getString(R.string.select_the_state_of_your_college), lastError());
        viewModel.setStateData(new State("s1", "Delhi"));
        viewModel.validateCollegeData();
        assertEquals(context.getString(R.string.please_select_city), lastError());

        // A new country clears the choices that depend on it.
        viewModel.setCountryData(new Country("c2", "Nepal"));
        // Only the new country's name shows; the state name falls back to the enter_state prompt.
        assertEquals("Nepal", viewModel.getCountryName().getValue());
        assertEquals(key("enter_state"), viewModel.getStateName().getValue());
        viewModel.validateCollegeData();
        // Validation asks for the state again, so the earlier state "s1" no longer counts once the
        // country changes.
        assertEquals(context.getString(R.string.select_the_state_of_your_college), lastError());
    }
}

package com.dalrolin.subscriptions;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.dalrolin.backend.Backend;
import com.dalrolin.base.enums.SubscriptionEnumType;
import com.dalrolin.data.api.CurrentApi;
import com.dalrolin.data.api.LoginApi;
import com.dalrolin.data.api.SubscriptionApi;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.data.network.ApiManagerKt;
import com.dalrolin.data.repository.login.LoginRepoImpl;
import com.dalrolin.domain.common.EncryptionDecryptionHelper;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.loginentities.EncryptionRequest;
import com.dalrolin.domain.entities.loginentities.GenerateTokenRequest;
import com.dalrolin.domain.entities.loginentities.GenerateTokenResponse;
import com.dalrolin.domain.entities.loginentities.LoginRequest;
import com.dalrolin.domain.entities.subscription.CreateOrderResponseModel;
import com.dalrolin.domain.entities.subscription.GetOrderResponse;
import com.dalrolin.domain.entities.subscriptionsEntities.CreateOrderModel;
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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Buying a plan (job I6) creates the order through the repository the plan screen's use case calls,
 * and nothing marks it paid: the status the plan screen reads back is not the completed one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderLeftUnpaidTest {

    private final Backend backend = Backend.start(0);
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefDataStore prefs = new PrefDataStore(app);

    public OrderLeftUnpaidTest() throws Exception {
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
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    private <T> T api(String path, Class<T> type) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token;
            try {
                token = run(prefs::getAuthToken);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return chain.proceed(chain.request().newBuilder().header("Authorization", token).build());
        }).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.root())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build()))
                .client(client).build();
        return ApiManagerKt.updateBaseUrl(retrofit, backend.root() + path).create(type);
    }

    private static EncryptionRequest encrypted(Object request) {
        return new EncryptionRequest(EncryptionDecryptionHelper.INSTANCE.encrypt("key", new Gson().toJson(request)));
    }

    @Test
    public void aCreatedOrderIsNotPaid() throws Exception {
        run(prefs::clearAllData);
        LoginRepoImpl repo = new LoginRepoImpl(api("mobileApi/", LoginApi.class), prefs, FirebaseAuth.getInstance(),
                new PropertyAnalytics(FirebaseAnalytics.getInstance(app), app),
                api("v2/", SubscriptionApi.class), api("v2/", CurrentApi.class));
        ResourceState<GenerateTokenResponse> otp = run(c -> repo.fetchGenerateTokenData(
                encrypted(new GenerateTokenRequest("+91", "", "text", "9876500002", "")), c));
        String otpOrder = ((ResourceState.Success<GenerateTokenResponse>) otp).getBody().getData().getResult().getOtpOrderNumber();
        run(c -> repo.fetchLoginData(encrypted(new LoginRequest("device-1", "Pixel", "Android", "14", "+91", true, otpOrder,
                "9876500002", Integer.parseInt(backend.store.lastOtp("9876500002")))), c));
        run(c -> repo.registerStudent(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", "Ravi").addFormDataPart("email", "ravi@example.org")
                .addFormDataPart("mobileNo", "9876500002").addFormDataPart("otpOrderNumber", otpOrder)
                .addFormDataPart("countryCode", "+91").addFormDataPart("preparingFor", "NEET PG Program").build(), c));

        CreateOrderModel order = new CreateOrderModel();
        order.setPurchaseType("subscription");
        order.setPackageId("pkg-complete");
        order.setValidityId("val-6");
        ResourceState<CreateOrderResponseModel> created = run(c -> repo.createOrder(order, c));
        String razorpayOrderId = ((ResourceState.Success<CreateOrderResponseModel>) created).getBody().getData().getId();
        assertNotNull(razorpayOrderId);

        // The plan screen shows success only for TRANSACTION_STATUS; a new order must not read so.
        ResourceState<GetOrderResponse> status = run(c -> repo.checkTransactionOrderStatus(razorpayOrderId, c));
        String read = ((ResourceState.Success<GetOrderResponse>) status).getBody().getData().getTransactionStatus();
        assertNotEquals(SubscriptionEnumType.TRANSACTION_STATUS.getValue(), read);
    }
}

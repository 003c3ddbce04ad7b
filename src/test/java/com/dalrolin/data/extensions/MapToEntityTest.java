/*
 * Checks how CallExtensionsKt.mapToEntity turns a Retrofit call's outcome into a ResourceState.
 * FakeCall answers execute() synchronously from a lambda, so each test sets up one success body,
 * HTTP error or thrown exception. The cases covered are GraphQL error lists, REST envelopes with a
 * code inside data, V2 status codes, encoded string bodies, HTTP 401 and 500 responses, connection
 * failures and cancellations. graphQl and rest wrap the two mapToEntity overloads with fixed
 * flags.
 */
package com.dalrolin.data.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrolin.domain.common.EncryptionDecryptionHelper;
import com.dalrolin.domain.common.GqlError;
import com.dalrolin.domain.common.GqlResponseDto;
import com.dalrolin.domain.common.InAppErrorCodes;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.exception.RequestException;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import org.json.JSONObject;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** How a call's answer becomes a ResourceState: GraphQL, REST, V2, encoded, HTTP and network errors. */
public class MapToEntityTest {

    /**
     * Supports execute() only; the other Call methods return fixed values, and enqueue throws.
     */
    private static final class FakeCall<T> implements Call<T> {
        private final Callable<Response<T>> answer;

        FakeCall(Callable<Response<T>> answer) {
            this.answer = answer;
        }

        @Override
        public Response<T> execute() throws IOException {
            try {
                // An IOException is rethrown as it is so that mapToEntity sees the network error;
                // any other checked exception is wrapped in a RuntimeException.
                return answer.call();
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override public void enqueue(Callback<T> callback) { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return true; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        @Override public Call<T> clone() { return this; }
        @Override public Request request() { return new Request.Builder().url("http://127.0.0.1/").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }

    private static <T> Call<T> ok(T body) {
        return new FakeCall<>(() -> Response.success(body));
    }

    private static <T> Call<T> http(int code) {
        return new FakeCall<>(() -> Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    private static <F> ResourceState<Object> graphQl(Call<F> call) {
        // Every flag is false, and the mapper reads the GraphQL response's data object.
        return CallExtensionsKt.mapToEntity(call, false, false, false, false, (Function1<F, Object>) it -> ((GqlResponseDto<?>) it).getDataObject());
    }

    private static ResourceState<Object> rest(Object body, boolean v2) {
        // Uses the overload with its first flag true, with v2 choosing the V2 reading; the mapper
        // returns the body unchanged.
        return CallExtensionsKt.mapToEntity(ok(body), true, v2, (Function1<Object, Object>) it -> it);
    }

    private static Map<String, Object> map(String k1, Object v1, String k2, Object v2) {
        // A LinkedHashMap keeps the keys in the order they are given when the map is turned into
        // JSON.
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    @Test
    public void graphQlErrorsDecideBetweenSessionExpiredAndFailure() {
        // The error extension UNAUTHENTICATED gives SessionExpired with the app's code; any other
        // extension gives a Failure carrying the error's message, and a null error list gives
        // Success.
        ResourceState<Object> expired = graphQl(ok(new GqlResponseDto<String>(null,
                Collections.singletonList(new GqlError("token expired", "UNAUTHENTICATED")))));
        assertEquals(InAppErrorCodes.UNAUTHENTICATED_ERROR.getCode(), ((ResourceState.SessionExpired<Object>) expired).getCode());

        ResourceState<Object> failed = graphQl(ok(new GqlResponseDto<String>(null,
                Collections.singletonList(new GqlError("bad input", "BAD_USER_INPUT")))));
        assertEquals("bad input", ((ResourceState.Failure<Object>) failed).getException().getMessage());

        ResourceState<Object> success = graphQl(ok(new GqlResponseDto<>("layers", null)));
        assertEquals("layers", ((ResourceState.Success<Object>) success).getBody());
    }

    @Test
    public void restAnswersReachTheMapperAsJsonUnlessTheSessionEnded() throws Exception {
        // The codes are written as doubles, the form numbers take in an untyped parsed JSON map.
        Map<String, Object> answer = map("data", map("code", 1.0, "result", map("otp", "42", "playbackInfo", "p")), "x", 0);
        Object json = ((ResourceState.Success<Object>) rest(answer, false)).getBody();
        // The mapper receives the body as JSON, whose toString parses back to the same nested
        // values.
        assertEquals("42", new JSONObject(json.toString()).getJSONObject("data").getJSONObject("result").getString("otp"));

        // Code 403 inside data ends the session.
        assertTrue(rest(map("data", map("code", 403.0, "message", "expired"), "x", 0), false) instanceof ResourceState.SessionExpired);
    }

    @Test
    public void v2StatusesEndTheSessionForAMissingUserAndFailOtherwise() {
        // The message is padded with spaces, so the check shows that the user-not-found text is
        // matched after trimming.
        assertTrue(rest(map("statusCode", 500.0, "message", " User not found "), true) instanceof ResourceState.SessionExpired);

        ResourceState<Object> refused = rest(map("statusCode", 404.0, "message", "No such order"), true);
        assertEquals("No such order", ((ResourceState.Failure<Object>) refused).getException().getMessage());

        // The same answer outside V2 is handed to the mapper.
        assertTrue(rest(map("statusCode", 404.0, "message", "No such order"), false) instanceof ResourceState.Success);
    }

    @Test
    public void encodedStringAnswersAreDecodedBeforeTheirEnvelopeIsRead() {
        // The JSON is encrypted with the same helper and key, so mapToEntity must decode the
        // string before the mapper receives a JSONObject.
        String encoded = EncryptionDecryptionHelper.INSTANCE.encrypt("key", "{\"data\":{\"code\":1,\"message\":\"done\"}}");
        ResourceState<Object> state = CallExtensionsKt.mapToEntity(ok((Object) encoded), false, false, false, false,
                (Function1<Object, Object>) it -> ((JSONObject) it).optJSONObject("data").optString("message"));
        assertEquals("done", ((ResourceState.Success<Object>) state).getBody());
    }

    @Test
    public void httpAndNetworkErrorsMapToTheirStates() {
        Function1<Object, Object> same = it -> it;
        ResourceState<Object> unauthorised = CallExtensionsKt.mapToEntity(http(401), false, false, false, false, same);
        // HTTP 401 becomes SessionExpired and keeps the status code.
        assertEquals(401, ((ResourceState.SessionExpired<Object>) unauthorised).getCode());

        ResourceState<Object> serverError = CallExtensionsKt.mapToEntity(http(500), false, false, false, false, same);
        // Other HTTP errors become a Failure whose RequestException carries the status code.
        assertEquals(500, ((RequestException) ((ResourceState.Failure<Object>) serverError).getException()).getStatusCode());

        ResourceState<Object> offline = CallExtensionsKt.mapToEntity(new FakeCall<Object>(() -> { throw new ConnectException(); }),
                false, false, false, false, same);
        // A ConnectException maps to the app's no-internet code.
        assertEquals(InAppErrorCodes.NO_INTERNET_CONNECTION.getCode(), ((ResourceState.Failure<Object>) offline).getCode());

        // An IOException with the message "Canceled" maps to Cancelled instead of a Failure.
        assertTrue(CallExtensionsKt.mapToEntity(new FakeCall<Object>(() -> { throw new IOException("Canceled"); }),
                false, false, false, false, same) instanceof ResourceState.Cancelled);
    }
}

/*
 * Runs a Retrofit call synchronously and turns its response into a ResourceState. The runtime type
 * of the body picks the path. A GraphQL DTO is checked for errors. A String is decrypted and read
 * as a JSON envelope. Anything else is read as a Gson-parsed map with data.code, data.message,
 * statusCode and message. Unauthenticated codes in any of these, and the unauthenticated HTTP
 * statuses, become SessionExpired, and other errors become Failure. Anything thrown on the way
 * goes through toResourceFailureState.
 */
package com.dalrolin.data.extensions

import com.dalrolin.domain.common.EncryptionDecryptionHelper
import com.dalrolin.domain.common.ErrorResponseType
import com.dalrolin.domain.common.GqlResponseDto
import com.dalrolin.domain.common.InAppErrorCodes
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.exception.RequestException
import com.google.gson.Gson
import kotlin.collections.getOrNull
import org.json.JSONObject
import retrofit2.Call

/**
 * Blocks the calling thread until the response arrives. A Retrofit Call can be executed only once,
 * so each invocation needs a fresh Call; reusing one throws, and the catch turns that into a
 * Failure.
 */
internal inline fun <F : Any, T : Any> Call<F>.mapToEntity(
    isRestCall: Boolean = false,
    isRestCallV2: Boolean = false,
    isShowError: Boolean = false,
    showToast: Boolean = false,
    mapper: (F) -> T,
): ResourceState<T> {
    return try {
        val response = execute()
        if (response.isSuccessful) {
            val body: Any? = response.body()
            if (body is GqlResponseDto<*>) {
                if (body.errors.isNullOrEmpty().not()) {
                    val errors = body.errors
                    if (errors.isNullOrEmpty().not()) {
                        // Only the first error's code and message decide the result; errorParsing
                        // maps an unauthenticated code to SessionExpired and anything else to
                        // Failure.
                        val error = errors?.getOrNull(0)
                        errorParsing(
                            errorCode = error?.code,
                            message = error?.message,
                            mapper = mapper,
                            data = body as F
                        )
                    } else {
                        ResourceState.Failure(
                            exception = Exception("ErrorResponseType.SOMETHING_WENT_WRONG.value")
                        )
                    }
                } else {
                    // The unchecked cast holds because the body came from Call<F>.
                    ResourceState.Success(body = mapper(body as F), code = response.code())
                }
            } else if (body is String) {
                // Encrypted payload: decrypt before parsing the JSON envelope
                var jsonObject = JSONObject(
                    EncryptionDecryptionHelper.decrypt(
                        "AES_KEY_PLACEHOLDER",
                        body.toString()
                    )
                )
                // getJSONObject and getInt throw JSONException when data or code is missing; the
                // catch maps that to the generic FAILURE RequestException.
                val code = jsonObject.getJSONObject("data").getInt("code")
                val message = jsonObject.getJSONObject("data").getString("message")
                if (code == InAppErrorCodes.UNAUTHENTICATED_ERROR.code) {
                    ResourceState.SessionExpired(
                        exception = Exception(message),
                        code = InAppErrorCodes.UNAUTHENTICATED_ERROR.code
                    )
                } else
                    ResourceState.Success(body = mapper(jsonObject as F), code = response.code())
            } else {
                // Gson parses untyped JSON numbers as Double, hence the cast. A code of 7.0
                // becomes 7, while a missing code, or one sent as the string "7", becomes 0.
                val code: Int = ((body as? Map<*, *>)?.get("data") as? Map<*, *>)?.get("code")
                    ?.let { (it as? Double)?.toInt() } ?: 0
                val message: String =
                    ((body as? Map<*, *>)?.get("data") as? Map<*, *>)?.get("message")
                        ?.let { it as? String } ?: ""
                val statusCode: Int = (body as? Map<*, *>)?.get("statusCode")?.let {
                    (it as? Double)?.toInt()
                } ?: 0
                // Unlike message above, this top-level message keeps whatever type the map holds.
                // It is compared through toString() and cast to String only for errorParsing.
                val errorMessage = (body as? Map<*, *>)?.get("message")?.let {
                    it
                } ?: ""
                // Either the nested data.code or the top-level statusCode can end the session,
                // whatever isRestCallV2 says.
                if (code == InAppErrorCodes.UNAUTHENTICATED_ERROR.code || statusCode == InAppErrorCodes.UNAUTHENTICATED_ERROR_401.code) {
                    ResourceState.SessionExpired(
                        exception = Exception(message),
                        code = InAppErrorCodes.UNAUTHENTICATED_ERROR.code
                    )
                } else {
                    // Under the V2 rules only, a FAILURE statusCode whose trimmed message equals
                    // the USER_NOT_FOUNT value is also treated as an expired session.
                    if (isRestCallV2 && statusCode == InAppErrorCodes.FAILURE.code && errorMessage.toString()
                            .trim() == ErrorResponseType.USER_NOT_FOUNT.value
                    ) {
                        return ResourceState.SessionExpired(
                            exception = Exception(message),
                            code = InAppErrorCodes.UNAUTHENTICATED_ERROR.code
                        )
                    } else if (isRestCallV2.not() || statusCode == InAppErrorCodes.SUCCESS.code) {
                        // Non-V2 calls always succeed here, and V2 calls succeed only with a
                        // SUCCESS statusCode. The map is re-serialised, so the mapper receives
                        // JSON text rather than the map.
                        val json = Gson().toJson(body)
                        val baseResponse = mapper(json as F)
                        ResourceState.Success(body = baseResponse, code = response.code())
                    } else {
                        // For a V2 call with any other statusCode, the number goes in as text. It
                        // gives Failure unless that text equals the unauthenticated value.
                        errorParsing(
                            errorCode = statusCode.toString(),
                            message = errorMessage as String?,
                            mapper = mapper
                        )
                    }
                }
            }
        } else {
            // On non-2xx statuses, each listed code becomes SessionExpired carrying the HTTP code
            // itself. The body paths above instead always use UNAUTHENTICATED_ERROR.code.
            if (response.code() == InAppErrorCodes.UNAUTHENTICATED_ERROR.code)
                ResourceState.SessionExpired(
                    exception = Exception(response.message()),
                    code = response.code()
                )
            else if (response.code() == InAppErrorCodes.UNAUTHENTICATED_ERROR_401.code)
                ResourceState.SessionExpired(
                    exception = Exception(response.message()),
                    code = response.code()
                )
            else if (response.code() == InAppErrorCodes.UNAUTHENTICATED_ERROR_NOT_FOUND_404.code) {
                ResourceState.SessionExpired(
                    exception = Exception(response.message()),
                    code = response.code()
                )
            } else {
                // Any other status gives a RequestException with only the HTTP code; the error
                // body is never read.
                ResourceState.Failure(
                    exception = RequestException(response.code(), null)
                )
            }
        }
    } catch (e: Exception) {
        // Network errors, JSON errors and failed casts from every branch above land here.
        e.printStackTrace()
        e.toResourceFailureState()
    }
}

/**
 * The other forms in which the repositories call mapToEntity (isShowError and showToast above are
 * theirs too, for the screens to act on; the data layer shows nothing). isEncrypt is set by the calls to the V2
 * APIs (CurrentApi, SubscriptionApi), whose answers carry statusCode, so it selects the V2 rules.
 */
internal inline fun <F : Any, T : Any> mapToEntity(
    call: Call<F>,
    isRestCall: Boolean = false,
    isEncrypt: Boolean = false,
    mapper: (F) -> T,
): ResourceState<T> = call.mapToEntity(isRestCall, isEncrypt, mapper = mapper)

/**
 * Delegates with every flag at its default, so the non-V2 rules apply.
 */
internal inline fun <F : Any, T : Any> Call<F>.mapToEntity(toEntity: (F) -> T, isList: Boolean = false): ResourceState<T> =
    mapToEntity(mapper = toEntity)

/*
 * Sends one multipart POST built from form fields, a single file part and optional JPEG images,
 * and turns the reply into the body string or an HttpException. The request carries ApiClient's
 * default headers and goes through its slow client. Transport failures become code 0, and every
 * other non-2xx status carries the extracted error detail. A qualifying 428 is retried once as a
 * new MultipartUpload with skipConsent set, so one call prompts for consent at most once.
 */
package api

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts form fields, one file part and optional JPEG images as
 * multipart/form-data and returns the response body. A 428
 * "ai_consent_required" answer asks [ApiClient.aiConsentHandler] and, once
 * consent is given, sends the upload again without asking a second time.
 */
internal class MultipartUpload(
    private val formFields: Map<String, String>,
    private val partName: String,
    private val partFileName: String?,
    private val partBytes: ByteArray,
    private val partMediaType: String,
    private val imageParts: Pair<String, List<ByteArray>>?,
    private val endpoint: String,
    private val skipConsent: Boolean,
) {

    /**
     * The blocking execute() call below runs on the IO dispatcher, so suspending callers never
     * block their own thread.
     */
    suspend fun invoke(): String = withContext(Dispatchers.IO) {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)

        for ((key, value) in formFields) {
            multipart.addFormDataPart(key, value)
        }

        multipart.addFormDataPart(
            partName,
            partFileName,
            partBytes.toRequestBody(partMediaType.toMediaTypeOrNull()),
        )

        // All images share one part name, and file names follow list position: three images become
        // f0.jpg, f1.jpg and f2.jpg.
        imageParts?.let { (name, images) ->
            images.forEachIndexed { index, bytes ->
                multipart.addFormDataPart(
                    name,
                    "f$index.jpg",
                    bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()),
                )
            }
        }

        val requestBuilder = Request.Builder()
            .url(ApiClient.resolveUrl(endpoint))
            .post(multipart.build())
        for ((key, value) in ApiClient.defaultHeaders()) {
            requestBuilder.header(key, value)
        }

        // Code 0 marks a failure where no HTTP status was ever received.
        val response = try {
            ApiClient.slowClient.newCall(requestBuilder.build()).execute()
        } catch (e: IOException) {
            throw HttpException(0, e, "transport")
        }

        response.use {
            // The body is read once, while use keeps the response open, because the 401, consent
            // and error branches all need it.
            val responseBody = ApiClient.bodyString(response)
            if (response.code == 401) {
                throw HttpException(401, null, ApiClient.extractErrorDetail(responseBody))
            }
            // response.request is the last request sent, so the host check applies after any
            // redirect; the consent endpoint itself never triggers a prompt.
            if (response.code == 428 &&
                ApiClient.isAllowedUrl(response.request.url.toString()) &&
                response.request.url.encodedPath != "/api/live/consent/ai" &&
                !skipConsent &&
                ApiClient.extractErrorDetail(responseBody) == "ai_consent_required"
            ) {
                val handler = ApiClient.aiConsentHandler
                // Without a handler, consent counts as refused.
                val accepted = if (handler != null) {
                    handler(ApiClient.extractScope(responseBody))
                } else {
                    false
                }
                if (accepted) {
                    // Consent was given: send the same upload again, this time without the consent prompt.
                    return@withContext MultipartUpload(
                        formFields,
                        partName,
                        partFileName,
                        partBytes,
                        partMediaType,
                        imageParts,
                        endpoint,
                        skipConsent = true,
                    ).invoke()
                }
            }
            // A refused or unhandled 428 ends here and throws with code 428.
            if (response.code !in 200..299) {
                throw HttpException(response.code, null, ApiClient.extractErrorDetail(responseBody))
            }
            responseBody
        }
    }
}

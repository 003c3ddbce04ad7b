/*
 * Builds the HTML body for a question screen from the models it is given and injects it into the
 * page once the page loads, then tells the caller. Any navigation the page tries is handed to the
 * caller instead of loading in the WebView. The content comes only from the constructor's values,
 * so body() builds the same HTML on every call.
 */
package com.dalrolin.base.views

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalrolin.base.models.layer.QuestionDetailModel
import com.dalrolin.base.models.layer.QuestionElementsModel
import com.dalrolin.base.models.layer.QuestionSolutionDetailModel
import org.json.JSONObject

/**
 * Fills the index page of a [CustomWebView] with the question, solution, instruction, reference
 * and mantra it is given, once the page has loaded. Pictures report their address to the page's
 * "webkit" interface when tapped, and links open through [navigateToWebActivity].
 */
class JavaScriptDescriptionClient(
    private val solution: QuestionSolutionDetailModel?,
    private val elements: List<QuestionElementsModel>?,
    private val onPageLoadFinished: () -> Unit,
    private val navigateToWebActivity: (String) -> Unit,
    private val instruction: InstructionModel?,
    private val questionId: String,
    private val referenceModel: ReferenceModel? = null,
    private val mantraModel: MantraModel? = null,
    private val isFromViewSolution: Boolean = true,
    private val questionText: String? = null,
    private val questionDetailModel: QuestionDetailModel? = null
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // JSONObject.quote turns the HTML into a JavaScript string literal with its quotes and
        // line breaks escaped, so the markup cannot end the statement early. This runs on every
        // finished load and replaces whatever body the page had.
        view.evaluateJavascript("document.body.innerHTML = ${JSONObject.quote(body())};", null)
        // evaluateJavascript is asynchronous, so this callback can run before the new body is in
        // place.
        onPageLoadFinished()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        navigateToWebActivity(request.url.toString())
        // Returning true keeps the WebView on its page, and every link goes only to the callback,
        // including links inside the injected HTML.
        return true
    }

    /** The page's HTML: each part that was given, in reading order. */
    fun body(): String = buildString {
        instruction?.instructionText?.let { append("<div>").append(it).append("</div>") }
        (questionDetailModel?.questionText ?: questionText)?.let { append("<div>").append(it).append("</div>") }
        questionDetailModel?.questionImage?.forEach { append(image(it)) }
        // With isFromViewSolution false, the solution text and pictures are left out, while the
        // elements, reference and mantra below still show.
        if (isFromViewSolution) {
            solution?.solutionText?.let { append("<div>").append(it).append("</div>") }
            solution?.solutionImage?.forEach { append(image(it)) }
        }
        elements?.forEach { element ->
            element.title?.let { append("<h4>").append(it).append("</h4>") }
            element.data?.let { append("<div>").append(it).append("</div>") }
        }
        referenceModel?.referenceText?.let { append("<div>").append(it).append("</div>") }
        mantraModel?.mantraText?.let { append("<div>").append(it).append("</div>") }
    }

    private fun image(src: String) =
        "<img src=\"$src\" style=\"max-width:100%\" onclick=\"webkit.onOptionSelected(this.src)\"/>"
}

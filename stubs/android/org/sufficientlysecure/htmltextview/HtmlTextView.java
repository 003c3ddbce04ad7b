// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview, which no registry serves): a text
// view that shows HTML through Android's own Html parser, with clickable links that the app may
// handle first.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {
    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** Shows the HTML; imageGetter gives the pictures of its img tags (none without it). */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        // Html ends each paragraph with line breaks; the last ones would only add empty lines.
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') text.delete(text.length() - 1, text.length());
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            text.setSpan(new ATagSpan(link, text.subSequence(start, end).toString()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        this.onClickATagListener = listener;
    }

    /** A link that asks the app's listener first and, unless it handled the click, opens the link. */
    private class ATagSpan extends ClickableSpan {
        private final URLSpan link;
        private final String spannedText;

        ATagSpan(URLSpan link, String spannedText) {
            this.link = link;
            this.spannedText = spannedText;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (onClickATagListener != null && onClickATagListener.onClick(widget, spannedText, link.getURL())) return;
            link.onClick(widget);
        }
    }
}

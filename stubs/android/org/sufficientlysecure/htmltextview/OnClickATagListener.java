// Stand-in for HtmlTextView's OnClickATagListener (not served): told of a click on a link; true when
// it handled the click, so that the link is not opened.
package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, @Nullable String href);
}

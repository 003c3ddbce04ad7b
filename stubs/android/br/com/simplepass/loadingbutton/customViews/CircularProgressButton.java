// Stand-in for Loading Button Android's CircularProgressButton (br.com.simplepass:loading-button-android,
// which no registry here serves): a button that shows it is busy from startAnimation() until
// revertAnimation(), taking no taps meanwhile; it keeps its shape rather than morphing into a spinner.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        if (idleText == null) idleText = getText();
        setText("\u2026");
        setEnabled(false);
    }

    public void revertAnimation() {
        if (idleText != null) setText(idleText);
        idleText = null;
        setEnabled(true);
    }
}

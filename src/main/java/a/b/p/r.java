package a.b.p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** The shrunk build's name for appcompat's AppCompatRadioButton; it hands on to the served class. */
public class r extends AppCompatRadioButton {

    public r(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

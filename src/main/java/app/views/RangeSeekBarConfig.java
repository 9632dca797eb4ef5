package app.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

// The note counter: shows the number of the note being played, placed at left/top in the keyboard's layout.
public class RangeSeekBarConfig extends TextView {

    public RangeSeekBarConfig(Context context, int left, int top, int width, int height, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setTextColor(Color.RED);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
    }
}

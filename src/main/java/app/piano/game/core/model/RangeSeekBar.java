/*
 * Draws a track with two thumbs and lets touch drag either one, keeping the absolute bounds and
 * the chosen range as ints. A touch down picks the nearer thumb, each move updates that thumb and
 * tells the listener, and up or cancel releases it. valueToX and xToValue are the two directions
 * of one linear mapping, shared by touch handling and drawing.
 */
package app.piano.game.core.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

// A bar with two thumbs that pick a range between min and max (whole numbers).
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    public final int absoluteMin;
    public final int absoluteMax;
    public int selectedMin;
    public int selectedMax;
    // the thumb being dragged: 0 none, 1 min, 2 max
    public int pressedThumb;
    public OnRangeSeekBarChangeListener<T> listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(T min, T max, Context context) {
        super(context);
        absoluteMin = selectedMin = min.intValue();
        // Both thumbs start at the ends of the range.
        absoluteMax = selectedMax = max.intValue();
    }

    public void setSelectedMinValue(T value) {
        // Clamped into [absoluteMin, selectedMax] so the thumbs never cross. This setter does not
        // notify the listener.
        selectedMin = Math.max(absoluteMin, Math.min(value.intValue(), selectedMax));
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        // Clamped into [selectedMin, absoluteMax] for the same reason.
        selectedMax = Math.min(absoluteMax, Math.max(value.intValue(), selectedMin));
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public float thumbRadius() {
        return getHeight() / 4f;
    }

    public float valueToX(int value) {
        float r = thumbRadius();
        // Guards against dividing by zero when min equals max.
        int span = Math.max(1, absoluteMax - absoluteMin);
        // The track is inset by one thumb radius at each end. Example: width 200, height 40, range
        // 0 to 10 gives r = 10, and value 5 maps to 10 + 180 * 5 / 10 = 100.
        return r + (getWidth() - 2 * r) * (value - absoluteMin) / span;
    }

    public int xToValue(float x) {
        float r = thumbRadius();
        float fraction = (x - r) / Math.max(1f, getWidth() - 2 * r);
        // Touches beyond either end clamp to the absolute bounds, so a drag can never push a value
        // outside them.
        fraction = Math.max(0f, Math.min(1f, fraction));
        return absoluteMin + Math.round(fraction * (absoluteMax - absoluteMin));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = xToValue(event.getX());
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            pressedThumb = Math.abs(event.getX() - valueToX(selectedMin))
                    <= Math.abs(event.getX() - valueToX(selectedMax)) ? 1 : 2;
            break;
        case MotionEvent.ACTION_MOVE:
            if (pressedThumb == 1) {
                selectedMin = Math.min(value, selectedMax);
            } else if (pressedThumb == 2) {
                selectedMax = Math.max(value, selectedMin);
            }
            invalidate();
            if (listener != null) {
                // The values reach the listener as Integer objects whatever T is.
                listener.onRangeSeekBarValuesChanged(this, (T) Integer.valueOf(selectedMin), (T) Integer.valueOf(selectedMax));
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            pressedThumb = 0;
            break;
        }
        // Consuming every event, including the down, keeps the later move and up events coming to
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius() / 2);
        paint.setColor(Color.GRAY);
        // The full range is drawn in grey first, so the selected segment and the thumbs paint over
        // it.
        canvas.drawLine(valueToX(absoluteMin), y, valueToX(absoluteMax), y, paint);
        paint.setColor(Color.rgb(51, 181, 229));
        canvas.drawLine(valueToX(selectedMin), y, valueToX(selectedMax), y, paint);
        canvas.drawCircle(valueToX(selectedMin), y, thumbRadius(), paint);
        canvas.drawCircle(valueToX(selectedMax), y, thumbRadius(), paint);
    }
}

/*
 * One class serves as both picker parts. The main view maps x to hue 0..360 and y to saturation,
 * from 1 at the top to 0 at the bottom. An isBrightness view maps x to value 0..1. A main view
 * pushes its hue and saturation into its linked brightness view and reads the value back from it
 * in getColor. Touches update hsv, redraw and report the combined colour to the listener.
 */
package com.welsalia.jbh.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpicker.ColorPickCallback;

/**
 * 色盘: hue runs left to right and saturation top to bottom. As a brightness bar (isBrightness) it
 * runs from black to the colour picked on the linked colour view.
 */
public class ColorGradientView extends View {

    /**
     * Seven stops with red at both ends, so the bar runs from hue 0 to 360 across the width.
     */
    private static final int[] HUE_COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    protected boolean isBrightness;
    /**
     * Holds hue, saturation and value. A main view never changes its value from 1 and reads the
     * value from its brightness view instead.
     */
    private final float[] hsv = {0f, 0f, 1f};
    private final RectF rect = new RectF();
    private final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The rect is inset by this on every side, so the pointer circle at an edge stays inside the
     * view.
     */
    private final float pointerRadius;
    private ColorPickCallback listener;
    private ColorGradientView brightnessGradientView;

    public ColorGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        pointerRadius = 8 * density;
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setStrokeWidth(2 * density);
        pointerPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorChangedListener(ColorPickCallback listener) {
        this.listener = listener;
    }

    /**
     * The brightness bar that follows this view's hue and saturation and gives its brightness.
     */
    public void setBrightnessGradientView(ColorGradientView view) {
        brightnessGradientView = view;
        // Seeds the bar with this view's current hue and saturation, so both start in step.
        view.setBaseColor(hsv[0], hsv[1]);
    }

    /**
     * Moves the pointer(s) to the colour without telling the listener.
     */
    public void setColor(int color) {
        // Example: 0xFF808080 gives hue 0, saturation 0 and value about 0.5. A main view keeps hue
        // and saturation and hands the full colour on, so the bar takes the value.
        float[] picked = new float[3];
        Color.colorToHSV(color, picked);
        hsv[0] = picked[0];
        hsv[1] = picked[1];
        if (isBrightness) {
            hsv[2] = picked[2];
        } else if (brightnessGradientView != null) {
            // The linked bar takes its value from the same colour; neither view notifies the
            // listener.
            brightnessGradientView.setColor(color);
        }
        updateShader();
        invalidate();
    }

    public int getColor() {
        // Without a linked bar, a main view reports full brightness.
        float value = isBrightness ? hsv[2] : brightnessGradientView != null ? brightnessGradientView.hsv[2] : 1f;
        return Color.HSVToColor(new float[]{hsv[0], hsv[1], value});
    }

    private void setBaseColor(float hue, float saturation) {
        hsv[0] = hue;
        hsv[1] = saturation;
        updateShader();
        invalidate();
    }

    private void updateShader() {
        // Skipped before the first onSizeChanged, whose own call builds the shader once the size
        // is known.
        if (rect.isEmpty()) return;
        if (isBrightness) {
            // The base uses full value, so the bar runs from black at value 0 to the pure colour
            // at value 1.
            int base = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
            gradientPaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, Color.BLACK, base, Shader.TileMode.CLAMP));
        } else {
            Shader hue = new LinearGradient(rect.left, 0, rect.right, 0, HUE_COLORS, null, Shader.TileMode.CLAMP);
            Shader white = new LinearGradient(0, rect.top, 0, rect.bottom, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
            // The white ramp drawn over the hues fades colours to white toward the bottom,
            // matching saturation 0 there.
            gradientPaint.setShader(new ComposeShader(hue, white, PorterDuff.Mode.SRC_OVER));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rect excludes padding and the pointer radius, so touch fractions and pointer
        // positions share one range.
        rect.set(getPaddingLeft() + pointerRadius, getPaddingTop() + pointerRadius,
                w - getPaddingRight() - pointerRadius, h - getPaddingBottom() - pointerRadius);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(rect, gradientPaint);
        // Example: hue 180 in a 300 px rect puts the pointer 150 px right of rect.left.
        float x = rect.left + (isBrightness ? hsv[2] : hsv[0] / 360f) * rect.width();
        float y = isBrightness ? rect.centerY() : rect.top + (1 - hsv[1]) * rect.height();
        canvas.drawCircle(x, y, pointerRadius, pointerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rect.isEmpty()) return false;
        // keep a surrounding pager from taking the drag
        if (getParent() != null) {
            // Every event but ACTION_UP asks the parent not to intercept; ACTION_UP lets it
            // intercept again.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        // Clamped to 0..1, so a drag past the edges pins the colour at the end of the range.
        float fx = Math.max(0f, Math.min(1f, (event.getX() - rect.left) / rect.width()));
        float fy = Math.max(0f, Math.min(1f, (event.getY() - rect.top) / rect.height()));
        if (isBrightness) {
            hsv[2] = fx;
        } else {
            hsv[0] = fx * 360f;
            // The top of the rect is full saturation, hence 1 − fy.
            hsv[1] = 1 - fy;
            if (brightnessGradientView != null) {
                brightnessGradientView.setBaseColor(hsv[0], hsv[1]);
            }
        }
        invalidate();
        if (listener != null) {
            // Reported on every touch event, moves included, with the combined colour.
            listener.onColorSelected(getColor());
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // Only the combined colour is saved. Restoring puts it back through setColor, which passes
        // it to the linked bar without notifying.
        state.color = getColor();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        super.onRestoreInstanceState(((SavedState) state).getSuperState());
        setColor(((SavedState) state).color);
    }
}

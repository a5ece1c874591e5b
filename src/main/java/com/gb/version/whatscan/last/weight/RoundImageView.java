/*
 * Clips the image to its shape before the normal draw. On each draw, onDraw rebuilds one reused
 * Path from the view's current size and clips the canvas to it, so the image never shows outside
 * the circle or rounded rectangle.
 */
package com.gb.version.whatscan.last.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gb.version.whatscan.last.R;

/**
 * An image clipped to a circle (type circle) or to a rectangle with rounded corners of the given
 * radius (type round).
 */
public class RoundImageView extends AppCompatImageView {
    private final float radius;
    private final int type;
    private final Path path = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = a.getDimension(R.styleable.RoundImageView_radius, 0f);
        // Type 0, which is also the default when the attribute is absent, means circle; every
        // other value means rounded rectangle.
        type = a.getInt(R.styleable.RoundImageView_type, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        if (type == 0) {
            // The radius is half the shorter side, so a 100 by 60 view gets a centred circle of
            // radius 30.
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        }
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (hjq ShapeView, not served by Maven
// Central): keeps a solid colour and paints it as its view's background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * Paints only the solid colour, without the corners, stroke or gradient that hjq's builder
     * also applies.
     */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}

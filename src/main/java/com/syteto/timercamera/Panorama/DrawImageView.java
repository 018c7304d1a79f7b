/*
 * Shows an image like a normal ImageView, then paints a fixed, filled black rectangle on top of it
 * on every draw; reDraw asks for a new draw.
 */
package com.syteto.timercamera.Panorama;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class DrawImageView extends androidx.appcompat.widget.AppCompatImageView {
    public DrawImageView(Context context) {
        super(context);
    }

    public DrawImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    DrawImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn first, so the rectangle lands above it.
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);  //设置填满
        paint.setStrokeWidth(10);  //设置画笔宽度
        // The box spans x 20 to 50 and y 20 to 100, which is 30 by 70 pixels; the 10-wide stroke
        // grows it by 5 on each side.
        canvas.drawRect(20,20,50,100,paint);  //画出矩形

    }

    public void reDraw(){
        this.invalidate();
    }
}

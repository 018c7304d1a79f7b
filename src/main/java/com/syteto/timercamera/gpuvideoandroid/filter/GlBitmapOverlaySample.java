package com.syteto.timercamera.gpuvideoandroid.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.daasuu.gpuv.egl.filter.GlOverlayFilter;

/**
 * GPU overlay filter that draws one bitmap along the bottom edge of the overlay canvas. The bitmap
 * is either supplied by the caller or rendered from text into a 700x85 ARGB_8888 bitmap. The text
 * constructor builds it at once.
 */
public class GlBitmapOverlaySample extends GlOverlayFilter {
    /**
     * Serves both as the paint's text size and as how far above the canvas bottom the bitmap's top
     * edge is placed.
     */
    private  int TEXT_SIZE =50;


    private Bitmap bitmap;
    private Bitmap mbitmap=null;

    public GlBitmapOverlaySample(String txt) {
        createBitmap(txt);
    }
    public GlBitmapOverlaySample(Bitmap bmp) {
        this.mbitmap = bmp;
    }
    @Override
    protected void drawCanvas(Canvas canvas) {
        // Example: on a 1080-pixel-high canvas, top is 1030, so the bitmap starts 50 pixels above
        // the bottom edge.
        int top=canvas.getHeight()-TEXT_SIZE;
        // A null or recycled bitmap draws nothing, leaving the overlay blank.
        if(mbitmap!=null&&!mbitmap.isRecycled())
         canvas.drawBitmap( mbitmap,  0, top,null);
    }
    private Bitmap createImage(String txt) {
        // Draws into mbitmap, so createBitmap has to allocate it before this runs.
        Canvas c = new Canvas(mbitmap);
        // Clearing to transparent leaves only the text pixels visible over the video.
        mbitmap.eraseColor(Color.TRANSPARENT);
        Paint p = new Paint();
        p.setTextSize(TEXT_SIZE);
        p.setAntiAlias(true);
        p.setARGB(0xff, 10, 0, 253);
        // The text starts 16 pixels from the left, with its baseline 35 pixels from the top of the
        // bitmap.
        c.drawText(txt, 16f, 35f, p);
        return mbitmap;
    }
    private void createBitmap(String txt)
    {
        mbitmap = Bitmap.createBitmap(700, 85, Bitmap.Config.ARGB_8888);
        createImage(txt);

    }

}

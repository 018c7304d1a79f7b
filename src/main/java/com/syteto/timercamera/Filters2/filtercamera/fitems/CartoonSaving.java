/*
 * Gives a cartoon look to an ARGB byte buffer with OpenCV in a second way. The lines come from a
 * blurred grayscale Laplacian, inverted and thresholded into a mask. The colours come from
 * OpenCV's edge-preserving smoothing filter. The smoothed colour is kept only where the mask is
 * white, so strong edges stay black. The buffer goes from Bitmap to Mat and back to a Bitmap of
 * the same layout.
 */
package com.syteto.timercamera.Filters2.filtercamera.fitems;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;

/**
 * close() has nothing to release. AutoCloseable only lets callers use try-with-resources.
 */
public class CartoonSaving implements AutoCloseable {

    public CartoonSaving() {
        Log.d("PPP", "open...");
    }

    @Override
    public void close() throws Exception {
    }

    /**
     * arr must hold width*height*4 bytes in ARGB_8888 layout, e.g. 640x480 needs 1,228,800 bytes.
     * mirror flips the image left to right. The result is a buffer of the same layout.
     */
    public byte[] cartoon1Image(byte[] arr, int width, int height, boolean mirror) {

        // 1. Create bitmap image from byte array
        // 1a. Create a bitmap and fill it with the byte array
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // wrap does not copy arr. copyPixelsFromBuffer reads from position 0 and throws if fewer
        // than width*height*4 bytes remain.
        ByteBuffer buf = ByteBuffer.wrap(arr);
        bmp.copyPixelsFromBuffer(buf);
        // 1b. Create a Mat from the bitmap
        Mat mat = new Mat();

        // mat becomes four-channel RGBA. The gray conversion below drops the alpha channel.
        Utils.bitmapToMat(bmp, mat);
        if (mirror) {
            Core.flip(mat, mat, 1);
        }

        // For edge mask: use a grayscale version.
        Mat grayMat = new Mat();
        Mat masked = new Mat();
        Imgproc.cvtColor(mat, grayMat, Imgproc.COLOR_BGR2GRAY);
        // 2. Soften.
        int GAUSSIANBLUR_KERNELSIZE = 3;
        // Kernel size 3 with sigma 0 lets OpenCV derive the sigma from the kernel size. This
        // removes pixel noise that the Laplacian would otherwise turn into speckles.
        Imgproc.GaussianBlur(grayMat, grayMat, new Size(GAUSSIANBLUR_KERNELSIZE, GAUSSIANBLUR_KERNELSIZE), 0);
        // 3. Get the lines.
        Mat Laplacian = new Mat();
        // ddepth -1 keeps the 8-bit depth, so strong responses saturate at 255. Aperture 5 gives
        // thicker lines than the default.
        Imgproc.Laplacian(grayMat, Laplacian, -1, 5);

        Core.convertScaleAbs(Laplacian, Laplacian);
        // 4. Convert to a binary (black and white) mask picture.
        Core.bitwise_not(Laplacian, Laplacian);
        int THRESHOLD_VALUE = 150;
        // Pixels above 150 become 255 and the rest 0. For example, an inverted edge pixel of 100
        // becomes 0, a line in the mask, while 200 becomes 255.
        Imgproc.threshold(Laplacian, Laplacian, THRESHOLD_VALUE, 255, Imgproc.THRESH_BINARY);

        // 5. Smooth the colour picture while keeping its edges.
        Mat colorMat = new Mat();
        // edgePreservingFilter needs three-channel 8-bit input, so alpha is removed in place
        // first.
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2RGB);
        // Flag 1 selects the recursive filter. 60 is the spatial sigma and 0.4 the range sigma.
        Photo.edgePreservingFilter(mat, colorMat, 1, 60, (float) 0.4);

        // 6. Apply the edge mask.
        Core.bitwise_and(colorMat, colorMat, masked, Laplacian);

        // Back to four channels so the ARGB_8888 bitmap below has a matching layout.
        Imgproc.cvtColor(masked, mat, Imgproc.COLOR_BGR2BGRA);

        Bitmap returnBitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(mat, returnBitmap);
        // The result length is cols*rows*4 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(returnBitmap.getByteCount());
        returnBitmap.copyPixelsToBuffer(byteBuffer);
        // The array has the same length and layout as arr when the image size is unchanged.
        return byteBuffer.array();
    }

}

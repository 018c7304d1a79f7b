// Stands in for OpenCV's Android glue org.opencv.android.Utils (its natives exist only on Android):
// converts between Bitmap and Mat through pixel arrays.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class Utils {

    /** Fills mat with the bitmap's pixels as a CV_8UC4 RGBA image. */
    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        // getPixels gives unpremultiplied colours, so translucent pixels come out as OpenCV's
        // bitmapToMat with unPremultiplyAlpha true gives them, not as its premultiplied default
        // does.
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgba[i * 4] = (byte) (p >> 16);
            rgba[i * 4 + 1] = (byte) (p >> 8);
            rgba[i * 4 + 2] = (byte) p;
            rgba[i * 4 + 3] = (byte) (p >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /** Writes a gray, RGB or RGBA 8-bit mat into a mutable bitmap of the same size. */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        if (mat.cols() != bmp.getWidth() || mat.rows() != bmp.getHeight()) {
            throw new IllegalArgumentException("Mat " + mat.size() + " and bitmap "
                    + bmp.getWidth() + "x" + bmp.getHeight() + " differ in size");
        }
        Mat rgbaMat = mat;
        if (mat.channels() == 1) {
            rgbaMat = new Mat();
            Imgproc.cvtColor(mat, rgbaMat, Imgproc.COLOR_GRAY2RGBA);
        } else if (mat.channels() == 3) {
            rgbaMat = new Mat();
            Imgproc.cvtColor(mat, rgbaMat, Imgproc.COLOR_RGB2RGBA);
        }
        int w = mat.cols();
        int h = mat.rows();
        byte[] rgba = new byte[w * h * 4];
        if (rgbaMat.isContinuous()) {
            rgbaMat.get(0, 0, rgba);
        } else {
            rgbaMat.clone().get(0, 0, rgba);
        }
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (rgba[i * 4 + 3] & 0xff) << 24 | (rgba[i * 4] & 0xff) << 16
                    | (rgba[i * 4 + 1] & 0xff) << 8 | (rgba[i * 4 + 2] & 0xff);
        }
        // setPixels premultiplies alpha, which OpenCV's matToBitmap does only when
        // premultiplyAlpha is true.
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}

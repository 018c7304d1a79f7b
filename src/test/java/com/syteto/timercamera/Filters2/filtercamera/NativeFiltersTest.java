/*
 * Calls the photo-filter activity's native effect methods directly on Mats built here. Input and
 * output are passed as native object addresses, and each result is checked by counting near-white
 * pixels or by sampling single pixels. The activity is only built, not set up, because only its
 * native methods are used. The last test feeds each Saving variant the same pixels as a byte array
 * and requires exactly the bytes that the matching preview call writes into its output Mat.
 */
package com.syteto.timercamera.Filters2.filtercamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syteto.timercamera.Filters2.filtercamera.fitems.CartoonSaving;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The photo-filter camera's native effects (native-lib), on frames made here. */
@RunWith(RobolectricTestRunner.class)
public class NativeFiltersTest {

    /**
     * Only constructed; no lifecycle step runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    /** 40x30 RGBA, dark gray {60, 70, 80} with a white 10x10 square at rows 10-19, columns 15-24. */
    private static Mat square() {
        Mat m = new Mat(30, 40, CvType.CV_8UC4, new Scalar(60, 70, 80, 255));
        m.submat(10, 20, 15, 25).setTo(new Scalar(255, 255, 255, 255));
        return m;
    }

    /**
     * Counts pixels whose gray value is above 200; for square() that is the 100 white pixels.
     */
    private static int bright(Mat rgba) {
        Mat gray = new Mat();
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY);
        Imgproc.threshold(gray, gray, 200, 255, Imgproc.THRESH_BINARY);
        return Core.countNonZero(gray);
    }

    @Test
    public void grayErodeAndDilationDoAsNamed() {
        Mat in = square(), out = new Mat();
        // Gray at a background pixel: 0.299·60 + 0.587·70 + 0.114·80 ≈ 68, the same in all three
        // colour channels, hence the 60 to 80 bounds.
        activity.ConvertRGBtoGray(in.getNativeObjAddr(), out.getNativeObjAddr(), false, 0, 0, 0);
        double[] p = out.get(0, 0);
        assertTrue(p[0] == p[1] && p[1] == p[2] && p[0] > 60 && p[0] < 80);
        activity.Erode(in.getNativeObjAddr(), out.getNativeObjAddr(), false, 1, 0, 0, 0);
        // With 1 passed, the 10×10 white square loses one pixel on each side (8×8) under Erode and
        // gains one under Dilation (12×12).
        assertEquals(8 * 8, bright(out));
        activity.Dilation(in.getNativeObjAddr(), out.getNativeObjAddr(), false, 1, 0, 0, 0);
        assertEquals(12 * 12, bright(out));
    }

    @Test
    public void edgesSketchCartoonAndBilateralDoAsNamed() {
        Mat in = square(), out = new Mat();
        activity.ConvertprocessFrame(in.getNativeObjAddr(), out.getNativeObjAddr(), false, 3, 0, 0, 0);
        // white on the square's outline only
        assertTrue(bright(out) > 0);
        // The window spans rows 8 to 21 and columns 13 to 26, the square plus two pixels on each
        // side, so every bright pixel lies near the outline.
        assertEquals(bright(out), bright(out.submat(8, 22, 13, 27)));
        // The square's centre is flat, so no edge is drawn there.
        assertEquals(0, out.get(15, 20)[0], 0);
        activity.Pencil_sketch_anish(in.getNativeObjAddr(), out.getNativeObjAddr(), false, 40, 30, 0, 0, 0);
        // flat areas go white, the square's dark surround keeps a line
        assertEquals(255, out.get(2, 2)[0], 1);
        // Column 13 is two pixels left of the square.
        assertTrue(out.get(15, 13)[0] < 200);
        activity.cartoonImage(in.getNativeObjAddr(), out.getNativeObjAddr(), false, 40, 30, 0, 0, 0);
        // four levels a channel: 60, 70, 80 -> 32, 96, 96
        assertArrayEquals(new double[]{32, 96, 96, 255}, out.get(2, 2), 0);
        Mat speck = new Mat(30, 40, CvType.CV_8UC4, new Scalar(100, 100, 100, 255));
        speck.put(15, 20, 130, 130, 130, 255);
        // A single 130 pixel in a flat 100 field must be smoothed below 120.
        activity.bilateral(40, 30, speck.getNativeObjAddr(), out.getNativeObjAddr(), false, 0, 0, 0);
        assertTrue(out.get(15, 20)[0] < 120);
    }

    @Test
    public void cartoonSavingKeepsFlatAreasAndDarkensTheSquaresOutline() throws Exception {
        // 40·30 pixels at 4 bytes each is 4800 bytes, laid out the way Mat.get copies a CV_8UC4
        // Mat.
        byte[] bytes = new byte[40 * 30 * 4];
        square().get(0, 0, bytes);
        Mat out = new Mat(30, 40, CvType.CV_8UC4);
        out.put(0, 0, new CartoonSaving().cartoon1Image(bytes, 40, 30, false));
        assertTrue(out.get(2, 2)[1] > 50);
        // Column 14 lies just left of the square, on its outline.
        assertEquals(0, out.get(15, 14)[1], 0);
    }

    @Test
    public void savingTwinsFilterBitmapBytesLikeThePreviewMirroredForTheFront() {
        Mat in = square();
        byte[] bytes = new byte[40 * 30 * 4];
        in.get(0, 0, bytes);
        Mat[] preview = new Mat[7];
        for (int i = 0; i < 7; i++) {
            preview[i] = new Mat();
        }
        long a = in.getNativeObjAddr();
        // Each preview call and its Saving twin get the same front flag and trailing values, so
        // their outputs must match byte for byte.
        activity.ConvertRGBtoGray(a, preview[0].getNativeObjAddr(), true, 0, 30, 0);
        activity.ConvertprocessFrame(a, preview[1].getNativeObjAddr(), true, 3, 0, 30, 0);
        activity.bilateral(40, 30, a, preview[2].getNativeObjAddr(), true, 0, 30, 0);
        activity.cartoonImage(a, preview[3].getNativeObjAddr(), true, 40, 30, 0, 30, 0);
        activity.Pencil_sketch_anish(a, preview[4].getNativeObjAddr(), true, 40, 30, 0, 30, 0);
        activity.Dilation(a, preview[5].getNativeObjAddr(), true, 1, 0, 30, 0);
        activity.Erode(a, preview[6].getNativeObjAddr(), true, 1, 0, 30, 0);
        byte[][] saved = {
                activity.ConvertRGBtoGraySaving(40, 30, bytes, true, 0, 30, 0),
                activity.ConvertprocessFrameSaving(40, 30, bytes, true, 0, 30, 0),
                activity.bilateralSaving(40, 30, bytes, true, 0, 30, 0),
                activity.cartoonImageSaving(40, 30, bytes, true, 0, 30, 0),
                activity.Pencil_sketch_anishSaving(40, 30, bytes, true, 0, 30, 0),
                activity.DilationSaving(40, 30, bytes, true, 0, 30, 0),
                activity.ErodeSaving(40, 30, bytes, true, 0, 30, 0)};
        for (int i = 0; i < 7; i++) {
            // Sized like the input, so every preview output must be a 40×30 RGBA Mat.
            byte[] expected = new byte[bytes.length];
            preview[i].get(0, 0, expected);
            assertArrayEquals("effect " + i, expected, saved[i]);
        }
        // the front flag mirrors: a square in the top left corner ends in the top right one
        Mat off = new Mat(30, 40, CvType.CV_8UC4, new Scalar(0, 0, 0, 255));
        off.submat(0, 10, 0, 10).setTo(new Scalar(255, 255, 255, 255));
        Mat out = new Mat();
        // Mirroring moves columns 0 to 9 to columns 30 to 39, and the erode shrinks them by one;
        // (2, 37) stays white and (2, 2) is black.
        activity.Erode(off.getNativeObjAddr(), out.getNativeObjAddr(), true, 1, 0, 0, 0);
        assertEquals(255, out.get(2, 37)[0], 0);
        assertEquals(0, out.get(2, 2)[0], 0);
    }
}

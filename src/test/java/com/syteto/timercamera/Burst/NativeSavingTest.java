/*
 * Calls BurstLandActivity.savingimageland directly, passing a Mat's native address, an output
 * path, the width, the height and a mirror flag. The test reads the written JPEGs back with OpenCV
 * to compare the colours of the plain and the mirrored image. It also checks the method's boolean
 * result for both a successful write and a write into a folder that does not exist. The activity
 * is only built, with no lifecycle calls, because the method needs an instance.
 */
package com.syteto.timercamera.Burst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The burst cameras' native frame writer (native-lib). */
@RunWith(RobolectricTestRunner.class)
public class NativeSavingTest {

    @Test
    public void frontFramesAreSavedMirroredAndAMissingFolderSavesNothing() {
        BurstLandActivity activity = Robolectric.buildActivity(BurstLandActivity.class).get();
        // RGBA 64x48: left half red, right half blue
        Mat frame = new Mat(48, 64, CvType.CV_8UC4, new Scalar(0, 0, 255, 255));
        frame.colRange(0, 32).setTo(new Scalar(255, 0, 0, 255));
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File back = new File(dir, "back.jpg"), front = new File(dir, "front.jpg");

        assertTrue(activity.savingimageland(frame.getNativeObjAddr(), back.getPath(), 64, 48, false));
        assertTrue(activity.savingimageland(frame.getNativeObjAddr(), front.getPath(), 64, 48, true));
        // imread returns BGR channel order, so index 2 is red and index 0 is blue.
        Mat b = Imgcodecs.imread(back.getPath()), f = Imgcodecs.imread(front.getPath());
        assertEquals(64, f.cols());
        assertEquals(48, f.rows());
        // BGR: red on the left as taken, blue on the left mirrored
        assertTrue(b.get(5, 5)[2] > 200 && b.get(5, 5)[0] < 60);
        assertTrue(f.get(5, 5)[0] > 200 && f.get(5, 5)[2] < 60);

        // The subfolder "none" does not exist in the cache directory, so the write is expected to
        // return false.
        assertFalse(activity.savingimageland(frame.getNativeObjAddr(), new File(dir, "none/x.jpg").getPath(), 64, 48, false));
    }
}

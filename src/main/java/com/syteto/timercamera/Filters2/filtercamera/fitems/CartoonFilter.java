/*
 * Gives frames a cartoon look with OpenCV. Each colour channel is posterised through its own
 * lookup table. An edge mask is then built from the posterised picture by median blur and adaptive
 * threshold. The two are ANDed, so edges become black lines over flat colour. cartoonImage runs
 * this on an ARGB byte buffer and returns a buffer, while cartoon2filter runs it on a Mat.
 * videowrite is separate: it copies a video file keeping one colour channel. The output folder
 * constants are computed once from StorageUtils.
 */
package com.syteto.timercamera.Filters2.filtercamera.fitems;

import android.graphics.Bitmap;
import android.util.Log;

import com.syteto.timercamera.StorageUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.videoio.VideoCapture;
import org.opencv.videoio.VideoWriter;
import org.opencv.videoio.Videoio;

/**
 * close() only logs. AutoCloseable lets callers use try-with-resources even though no resources
 * are held.
 */
public class CartoonFilter implements AutoCloseable {

    public CartoonFilter() {
        Log.d("PPP", "open...");
    }

    @Override
    public void close() {
        Log.d("PPP", "closing...");
    }

    /**
     * Evaluated once at class initialization. A later change of the base folder is not picked up.
     */
    public static final String FOLDER_NAME = "TimerCamera";
    public static final String DCIM = StorageUtils.getBaseFolder().getAbsolutePath() ;
    public static final String DIRECTORY = DCIM + "/" + FOLDER_NAME;
    public static final File DIRECTORY_FILE = new File(DIRECTORY);
    /**
     * Absolute path of DIRECTORY. videowrite puts its output file here. Nothing in this class
     * creates the folder.
     */
    public static final String SCAN_IMAGE_LOCATION = DIRECTORY_FILE.getAbsolutePath();

    /**
     * brightness is added to every channel with 8-bit saturation, e.g. brightness=20 turns 100
     * into 120 and 250 into 255.
     */
    public byte[] cartoonImage(byte[] arr, int width, int height, boolean mirror, int a, int brightness, int c) {

        // 1. Create bitmap image from byte array
        // 1a. Create a bitmap and fill it with the byte array
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // arr must hold at least width*height*4 bytes. copyPixelsFromBuffer throws if the buffer
        // is shorter.
        ByteBuffer buf = ByteBuffer.wrap(arr);
        bmp.copyPixelsFromBuffer(buf);
        // 1b. Create a Mat from the bitmap
        Mat mat = new Mat();

        // The bitmap becomes a four-channel 8-bit RGBA Mat. The RGBA2RGB conversion below depends
        // on that.
        Utils.bitmapToMat(bmp, mat);
        if (mirror) {
            // Flip code 1 mirrors around the vertical axis, swapping left and right.
            Core.flip(mat, mat, 1);
        }
        // 1c. Convert colours
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2RGB);
        // 3. Call the cartoonify method//卡通化方法
        mat = cartoon(mat,80,15,10);
        // Type -1 keeps the 8-bit type, so a negative brightness clips at 0. For example,
        // brightness -30 turns 20 into 0.
        mat.convertTo(mat, -1, 1, brightness);
        // 5. Convert to output image
        Bitmap returnBitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
        // matToBitmap accepts the three-channel result and writes it with full alpha. The output
        // bitmap has the same size as the input.
        Utils.matToBitmap(mat, returnBitmap);
        ByteBuffer byteBuffer = ByteBuffer.allocate(returnBitmap.getByteCount());
        returnBitmap.copyPixelsToBuffer(byteBuffer);

        // The array is cols*rows*4 bytes, the same layout and length as arr when the sizes match.
        return byteBuffer.array();
    }

    /**
     * Flips and converts frame in place. The returned Mat is a new one, brightened by brightness.
     */
    public Mat cartoon2filter(Mat frame, boolean mirror, int width, int height, int a, int brightness,int c) {

        // frame must arrive as four-channel RGBA for the RGBA2RGB conversion below. The flip and
        // conversion change the caller's Mat.
        if (mirror) {
            Core.flip(frame, frame, 1);
        }
        // 1c. Convert colours
        org.opencv.imgproc.Imgproc.cvtColor(frame, frame, Imgproc.COLOR_RGBA2RGB);
        // 2. Perform the cartoonify method:
        frame = cartoon(frame,80,15,10);
        frame.convertTo(frame, -1, 1, brightness);

        // After cartoon, frame refers to the new edge-masked Mat. The caller's original Mat is
        // left holding the flipped, posterised RGB picture.
        return frame;
    }


    /**
     * reduceColors merges into image itself, so simColor and image are the same Mat. The edges are
     * then taken from the posterized picture.
     */
    Mat cartoon(Mat image, int red, int green, int blue){
        // Channel 0 uses blue's table, channel 1 green's and channel 2 red's. With the arguments
        // 80, 15, 10 from the callers, channel 0 gets 10 bands, channel 1 gets 15 and channel 2
        // gets 80.
        Mat simColor = reduceColors(image, red, green, blue);
        // edges starts empty. cvtColor allocates it as a one-channel gray image.
        Mat edges = new Mat();
        //Converts an image from one color space to another
        org.opencv.imgproc.Imgproc.cvtColor(image, edges, org.opencv.imgproc.Imgproc.COLOR_BGR2GRAY);

        //Blurs an image using the median filter.
        org.opencv.imgproc.Imgproc.medianBlur(edges, edges, 15);

        //Applies an adaptive threshold to an array.
        org.opencv.imgproc.Imgproc.adaptiveThreshold(edges, edges, 255, org.opencv.imgproc.Imgproc.ADAPTIVE_THRESH_MEAN_C, org.opencv.imgproc.Imgproc.THRESH_BINARY, 15, 2);

        //Converts an image from one color space to another
        org.opencv.imgproc.Imgproc.cvtColor(edges, edges, org.opencv.imgproc.Imgproc.COLOR_GRAY2BGR);
        // bitwise_and below needs both Mats to have the same size and type. The GRAY2BGR step
        // gives edges three channels so it matches simColor.
        Log.d("PPP", edges.height()+" "+edges.width()+" "+simColor.type()+ " "+ edges.channels());
        Log.d("PPP", simColor.height()+" "+simColor.width()+" "+simColor.type()+ " "+ simColor.channels());
        //Calculates the per-element bit-wise conjunction of two arrays or an array and a scalar.
        Core.bitwise_and(simColor, edges, edges);
        // Where the thresholded mask was 255, the posterised colour survives. Where it was 0, the
        // pixel is black.
        return edges;
    }

    /**
     * Splits view into channels, maps each channel through its table and merges the result back
     * into view. The caller's Mat is therefore overwritten. view needs at least three channels,
     * because indexes 0 to 2 are read.
     */
    Mat reduceColors(Mat view, int red, int green, int blue) {

        //A vector of opencv Mat Class
        List<Mat> rgb = new ArrayList<Mat>(3);

        //Calculates the lookup table for performing color reduction on a given image
        Mat lutRed = createLUT(red);
        // createLUT returns null for counts outside 0 to 256. Core.LUT would then throw
        // NullPointerException.
        Mat lutGreen = createLUT(green);
        Mat lutBlue = createLUT(blue);


        //Split image into channels
        Core.split(view, rgb);

        //Calculates the per-element look up value for an image
        Core.LUT(rgb.get(0), lutBlue, rgb.get(0));
        Core.LUT(rgb.get(1), lutGreen, rgb.get(1));
        Core.LUT(rgb.get(2), lutRed, rgb.get(2));

        //Merge the image 'rgb' in to a matrix 'view'
        Core.merge(rgb, view);
        return view;
    }

    /**
     * Builds a 256x1 8-bit table that maps each level up to the next band start. With numColors 10
     * the starts are 0, 25, 50 … 250, so input 30 maps to 50 and 251-255 keep 250. With 0, every
     * level maps to 0. Out of range, it returns null.
     */
    Mat createLUT(int numColors) {

        // The single & evaluates both comparisons. With plain comparisons the result is the same
        // as &&.
        if (0 <= numColors & numColors <= 256) {

            // Default initialization to Black (i.e 0,0,0), 256 rows and 1 column
            Mat lut = Mat.zeros(new Size(1, 256), CvType.CV_8UC1);

            // Index of the first row not yet settled. Every row below it already holds its final
            // value.
            int filled = 0;

            double[] temp;

            // step through the table in steps of 256 / numColors
            for (int i = 0; i < 256; i = (int) (temp[0] + 256.0 / numColors)) {

                // temp is also read by the loop's update. The next start is this start plus
                // 256/numColors, truncated. For example, with 10 colors: 0, then 25.6 becomes 25,
                // then 50.6 becomes 50. With 0 colors the division gives Infinity, the cast gives
                // Integer.MAX_VALUE, and the loop stops after its first pass. With 256 colors the
                // step is 1, so the table is the identity.
                temp = new double[]{i};
                lut.put(i, 0, temp);

                // rows still zero since the previous step take the current value
                for (; filled < i; filled++) {
                    // Only rows still zero are filled. A row already set to its own band start
                    // keeps that value.
                    if (lut.get(filled, 0)[0] == 0)
                        lut.put(filled, 0, lut.get(i, 0));
                }

                // The next pass resumes filling at this start itself. A nonzero start row keeps
                // its value. Row 0 is stored as 0, though, so it looks unfilled and takes the
                // second band start. With 10 colors, input 0 maps to 25.
                filled = i;
            }
            // Rows above the last band start take its value.
            double[] last = lut.get(filled, 0);
            for (; filled < 256; filled++)
                lut.put(filled, 0, last);
            return lut;
        } else {
            // On Android, System.out goes to logcat. The caller only sees the null return.
            System.out.println("Invalid Number of Colors. It must be between 0 and 256 inclusive.");
            return null;
        }
    }

    /**
     * Writes a copy of the video with only one colour channel kept. Returns -1 if the input or
     * output can't be opened, and 0 after the last frame. The output path is fixed, so each call
     * overwrites the last.
     */
    public int videowrite(String path, boolean chooseCodec, int capture_mode){
        // open() reports failure only through isOpened(), checked below. A missing or unreadable
        // file ends the call with -1.
        VideoCapture capture = new VideoCapture();
        capture.open(path);                //捕获视屏文件或者一个图片序列。
        if(!capture.isOpened()) {
            return -1;
        }
        // The name is fixed, so each successful call overwrites the previous output. If the writer
        // cannot create the file there, isOpened is false and the call returns -1.
        String outpath = SCAN_IMAGE_LOCATION+"/aaa111.avi";
        //Returns the specified VideoCapture property
        int fourcc = (int) capture.get(Videoio.CAP_PROP_FOURCC);
        //Returns the specified VideoCapture property
        int width  = (int)capture.get(Videoio.CAP_PROP_FRAME_WIDTH);
        int height = (int)capture.get(Videoio.CAP_PROP_FRAME_HEIGHT);
        Size S = new Size(width, height);//尺寸
        VideoWriter writer = new VideoWriter();
        //Opens a video file for the recording
        if (chooseCodec){
            // With chooseCodec the codec argument is -1 instead of the input's code. Both branches
            // copy the input's frame rate and size and write colour frames.
            writer.open(outpath, -1,  capture.get(Videoio.CAP_PROP_FPS)
                    , S, true);
        }else {
            writer.open(outpath, fourcc,  capture.get(Videoio.CAP_PROP_FPS)
                    , S, true);
        }
        if(!writer.isOpened()) {
            // The capture is released on this early return, so the input file is not left open.
            capture.release();
            return -1;
        }
        Mat frame = new Mat();
        // 66, 71 and 82 select channels 0, 1 and 2. Any other value keeps channel 2.
        int R = 2;
        switch(capture_mode) {
            case 66: R = 0; break;
            case 71: R = 1; break;
            case 82: R = 2; break;
        }
        // merged is reused for every frame. merge reallocates it only if the frame size or type
        // changes.
        Mat merged = new Mat();
        //Grabs, decodes and returns the next video frame
        while (true) {
            // An empty frame means end of stream or a read failure. Both end the loop and the
            // method returns 0.
            capture.read(frame);
            if(frame.empty())break;
            List<Mat> chnls = new Vector<>();//A dynamic Mat object
            Core.split(frame, chnls);
            // keep only the selected channel
            for (int i = 0; i < 3; i++) {
                // Replacement channels use size S from the capture properties, so frames must have
                // that size and at least three channels.
                if (i != R) {
                    //Member Function to Set the Individual Elements of the Vector
                    chnls.set(i, Mat.zeros(S, chnls.get(0).type()));
                }
            }
            // merged again has three channels, with only channel R carrying data. For example,
            // capture_mode 71 keeps channel 1 and zeros channels 0 and 2.
            Core.merge(chnls, merged);
            //Write a frame to a video storage
            writer.write(merged);
        }
        // Releasing the writer finalises the output file. Until then it may be incomplete.
        capture.release();
        writer.release();
        return 0;
    }

}

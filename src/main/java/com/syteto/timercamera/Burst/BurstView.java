/*
 * An OpenCV JavaCameraView subclass that is also the Camera.PictureCallback for full-size stills.
 * The context that creates it must implement SavingImageListener: OpenViewInit passes the
 * inherited mlist to it, and onPictureTaken hands it the JPEG bytes. The wrappers read or change
 * color effect, preview size, frame rate and picture size through mCamera.getParameters and
 * setParameters, so the camera must be open. reDraw queues each shot as both a Mat and a Bitmap
 * and redraws. The drawing helpers place a count and a thumbnail in a band across the middle of
 * the canvas, and saveBitmap writes a JPEG to the public Pictures folder.
 */
package com.syteto.timercamera.Burst;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;

import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.opencv.android.JavaCameraView;
import org.opencv.android.Utils;
import org.opencv.core.Mat;

public class BurstView extends JavaCameraView implements Camera.PictureCallback {

    private static final String TAG = "OpenCameraView";
    private String mPictureFileName;
    private int mheight =0;
    private int mwidth =0;
    private Paint paintrect;
    private Paint paint;
    private Canvas mcanvas;
    /**
     * One Mat for each reDraw(Bitmap) call, in the same order as listItemsBit. Neither list is
     * trimmed.
     */
    ArrayList<Mat> listItems =new ArrayList<Mat>();
    ArrayList<Bitmap> listItemsBit = new ArrayList<Bitmap>();
    public static int minWidthQuality=400;
    private int mnumberofphoto =0;
    private SavingImageListener listener=null;
    private Context mcontext;
    private Bitmap mbitmap=null ;
    private Mat mmat =null;
    Activity mpactivity ;


    public BurstView (Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext= context;
        // Throws ClassCastException if the context does not implement SavingImageListener.
        listener = (SavingImageListener )context;

    }

    public void setDisplayOrientation(int degrees) {
        // The preview is stopped before the orientation change and started again after it.
        mCamera.stopPreview();
        mCamera.setDisplayOrientation(degrees);
        mCamera.startPreview();
    }
    /**
     * Must be called before DrawText or DrawRectangle, because paintrect is created here.
     */
    public void  OpenViewInit(int height, int width ,Activity activity){
        mpactivity= activity;
        mheight = height;
        mwidth = width;
        paintrect = new Paint();
        paintrect.setColor(Color.WHITE);
        paintrect.setStrokeWidth(5);
        paintrect.setStyle(Paint.Style.STROKE);
        listener.onPictureSizes(mlist);


    }
    @Override
    public void  surfaceDestroyed(){
        // Checks for null and then clears mCamera, so a second call does nothing.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }

    }

	


    public List<String> getEffectList() {
        return mCamera.getParameters().getSupportedColorEffects();
    }

    public boolean isEffectSupported() {
        return (mCamera.getParameters().getColorEffect() != null);
    }

    public String getEffect() {
        return mCamera.getParameters().getColorEffect();
    }

    public void setEffect(String effect) {
        Camera.Parameters params = mCamera.getParameters();
        params.setColorEffect(effect);
        mCamera.setParameters(params);
    }

    public int getFrameNumber() {
        return mCamera.getParameters().getPreviewFrameRate()  ;
    }

    public List<Camera.Size> getResolutionList() {
        return mCamera.getParameters().getSupportedPreviewSizes();
    }

    public void setResolution(Camera.Size resolution) {
        // JavaCameraView treats mMaxWidth and mMaxHeight as the largest frame size when it
        // reconnects, so the camera is closed, the limits are set and it is opened again at the
        // view's size.
        disconnectCamera();
        mMaxHeight = resolution.height;
        mMaxWidth = resolution.width;
        connectCamera(getWidth(), getHeight());
    }

    public Camera.Size getResolution() {
        return mCamera.getParameters().getPreviewSize();
    }
    public List<Camera.Size> getPictureSizes() {
        return mlist;
    }

    // The size of the stills takePicture delivers.
    public void setPictureSize(Camera.Size size) {
        Camera.Parameters params = mCamera.getParameters();
        params.setPictureSize(size.width, size.height);
        mCamera.setParameters(params);
    }

    public void takePicture(final String fileName) {
        Log.i(TAG, "Taking picture");
        this.mPictureFileName = fileName;
        // Preview frames are switched off while the still is taken. Only the JPEG callback, this
        // view, is passed, with no shutter or raw callback.
        mCamera.setPreviewCallback(null);
        mCamera.takePicture(null,null,this);
    }


    @Override
    public void onPictureTaken(byte[] data, Camera camera)
    {
        Log.i(TAG, "Saving a bitmap to file");
        // The Camera API stops the preview after a capture, so it is restarted and preview frames
        // are sent back to this view before the bytes go to the listener.
        mCamera.startPreview();
        mCamera.setPreviewCallback(this);
        listener.onSavingImage(data);
    }

    private static Bitmap rotate(Bitmap in, int angle) {
        // An angle of 0 returns the same bitmap. Otherwise a new one is made, so 90 degrees on
        // 640x480 gives 480x640.
        if(angle!=0) {
            Matrix mat = new Matrix();
            mat.postRotate(angle);
            in = Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), mat, true);
        }
        return in;
    }
    private Bitmap getBitmapTurip(){
        String fn = Constants.getInternalPath()+ "/turip.jpg";
        File path =new File(fn);
        // BitmapFactory.decodeFile returns null when turip.jpg is missing or cannot be decoded.
        return    BitmapFactory.decodeFile(path.getAbsolutePath());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    // Keeps the latest shot and queues it as a Mat and a Bitmap, then redraws.
    public void reDraw(Bitmap bitmap){
        mbitmap =bitmap;
        Mat mat = new Mat();
        // Utils.bitmapToMat accepts ARGB_8888 or RGB_565 input, so a mutable ARGB_8888 copy is
        // converted and the original bitmap is queued as it is.
        Bitmap bmp32 = mbitmap.copy(Bitmap.Config.ARGB_8888, true);
        Utils.bitmapToMat(bmp32, mat);
        listItems.add(mat);
        listItemsBit.add(mbitmap);
        invalidate();

    }
    // Updates the shown photo count and redraws.
    public void reDraw(int number){
        mnumberofphoto=number;
        invalidate();

    }

    private void DrawText(Canvas canvas){
        float height = canvas.getHeight();
        // The text baseline is at 45% of the height. On a 1000 px canvas that is 450, and x is one
        // sixth of the width.
        float top=  (float) ((height/2) -(height *0.1/2));
        float right = canvas.getWidth()/6.0F;
        paintrect.setTextSize(20);
        canvas.drawText(Integer.toString(mnumberofphoto),right,top,paintrect);
    }
    private void DrawRectangle(Canvas canvas ){
        float height = canvas.getHeight();
        float width = canvas.getWidth();
        float left = width/6;
        // The band runs from one sixth to five sixths of the width and from 45% to 55% of the
        // height. A 600x1000 canvas gives left 100, right 500, top 450, bottom 550. The thumbnail
        // is drawn first, so the outline lies on top of it.
        float top=  (float) ((height/2) -(height *0.1/2));
        float right = width-(left);
        float bottom= (float) (top +(height *0.1 ));
        if (mbitmap!=null){
            DrawSImage(mbitmap, canvas,top,right);
        }
        canvas.drawRect( left, top, right, bottom,paintrect);
    }


    // Draws a one-tenth size thumbnail whose right edge is at the given position.
    public void DrawSImage(Bitmap bitmap , Canvas canvas, float top, float right){
        // The cast drops the fraction, so 1920x1080 gives 192x108 with left = right - 192. A
        // bitmap under 10 px on either side gives 0 there, and createScaledBitmap then throws.
        int w =(int) (bitmap.getWidth()*0.1);

        float left = right - w ;
        int h =(int) (bitmap.getHeight()*0.1);
        paint = new Paint();
        Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, w, h, true);
        canvas.drawBitmap(bitmap2, left ,top, paint);

    }

    public void saveBitmap(Bitmap bitmap , String Title){
        // The name is precise only to the second, so two saves with the same title in the same
        // second use the same file name.
        String timeStamp =new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(new Date());
        String fileName=Title +"_"+timeStamp+".jpg";
        try {
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The HeartBeat folder under public Pictures is created the first time it is needed.
            File dir = new File(path + "/HeartBeat/");
            if(!dir.exists())
                dir.mkdirs();
            File file = new File(dir, fileName);
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            MediaScannerConnection.scanFile(mcontext, new String[] { file.toString() }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
            fOut.close();
        }catch
        (Exception e){
            e.printStackTrace();
        }

    }
}

// native-lib: the app's JNI library. Preview frames arrive as RGBA Mats by native address (the same
// OpenCV as the Java side), stills as the RGBA bytes of an ARGB_8888 bitmap. The front flag mirrors
// the result; the filters' strength value b (-100..100, the filter's second "contrast" column)
// lowers or raises the result's contrast around mid-gray.
#include <jni.h>
#include <vector>
#include <opencv2/core.hpp>
#include <opencv2/imgcodecs.hpp>
#include <opencv2/imgproc.hpp>

using namespace cv;

enum Effect { GRAY, PROCESS_FRAME, BILATERAL, CARTOON, PENCIL_SKETCH, DILATION, ERODE };

// in: RGBA. out: RGBA, opaque. j: the Canny aperture, or the half-size of the morphology kernel.
static void applyEffect(Effect effect, const Mat &in, Mat &out, int j) {
    Mat rgb, gray, tmp;
    cvtColor(in, rgb, COLOR_RGBA2RGB);
    cvtColor(rgb, gray, COLOR_RGB2GRAY);
    switch (effect) {
        case GRAY:
            cvtColor(gray, out, COLOR_GRAY2RGBA);
            break;
        case PROCESS_FRAME:
            // edges, white on black
            Canny(gray, tmp, 50, 150, j);
            cvtColor(tmp, out, COLOR_GRAY2RGBA);
            break;
        case BILATERAL:
            bilateralFilter(rgb, tmp, 9, 75, 75);
            cvtColor(tmp, out, COLOR_RGB2RGBA);
            break;
        case CARTOON: {
            // colours reduced to 4 levels a channel, outlined where the blurred gray has edges
            Mat lut(1, 256, CV_8U);
            for (int i = 0; i < 256; i++) lut.at<uchar>(i) = (uchar) (i / 64 * 64 + 32);
            LUT(rgb, lut, rgb);
            Mat edges;
            medianBlur(gray, gray, 7);
            adaptiveThreshold(gray, edges, 255, ADAPTIVE_THRESH_MEAN_C, THRESH_BINARY, 9, 2);
            tmp = Mat::zeros(rgb.size(), rgb.type());
            rgb.copyTo(tmp, edges);
            cvtColor(tmp, out, COLOR_RGB2RGBA);
            break;
        }
        case PENCIL_SKETCH: {
            // gray divided by its blurred negative: flat areas go white, lines stay dark
            Mat blur;
            GaussianBlur(255 - gray, blur, Size(21, 21), 0);
            divide(gray, 255 - blur, tmp, 256);
            cvtColor(tmp, out, COLOR_GRAY2RGBA);
            break;
        }
        case DILATION:
        case ERODE: {
            Mat kernel = getStructuringElement(MORPH_RECT, Size(2 * j + 1, 2 * j + 1));
            if (effect == DILATION) dilate(in, out, kernel); else erode(in, out, kernel);
            break;
        }
    }
}

static void finish(Mat &out, bool front, int b) {
    if (b != 0) {
        double alpha = (100.0 + b) / 100.0;
        out.convertTo(out, -1, alpha, 128 * (1 - alpha));
        bitwise_or(out, Scalar(0, 0, 0, 255), out);
    }
    if (front) flip(out, out, 1);
}

static void throwJava(JNIEnv *env, const cv::Exception &e) {
    env->ThrowNew(env->FindClass("org/opencv/core/CvException"), e.what());
}

static void preview(JNIEnv *env, jlong input, jlong output, jboolean front, Effect effect, int j, int b) {
    try {
        Mat &out = *(Mat *) output;
        applyEffect(effect, *(Mat *) input, out, j);
        finish(out, front, b);
    } catch (const cv::Exception &e) {
        throwJava(env, e);
    }
}

// data: w*h*4 bytes in the bitmap's RGBA order; returns the filtered bytes in the same layout.
static jbyteArray saving(JNIEnv *env, jint w, jint h, jbyteArray data, jboolean front, Effect effect, int j, int b) {
    try {
        Mat in(h, w, CV_8UC4), out;
        env->GetByteArrayRegion(data, 0, w * h * 4, (jbyte *) in.data);
        applyEffect(effect, in, out, j);
        finish(out, front, b);
        jbyteArray result = env->NewByteArray(w * h * 4);
        env->SetByteArrayRegion(result, 0, w * h * 4, (const jbyte *) out.data);
        return result;
    } catch (const cv::Exception &e) {
        throwJava(env, e);
        return nullptr;
    }
}

// The front camera's frame mirrored into output; other frames copied. prop is not used.
static void flipInput(jlong input, jlong output, jboolean front) {
    Mat &in = *(Mat *) input, &out = *(Mat *) output;
    if (front) flip(in, out, 1); else in.copyTo(out);
}

static void rotateImage(jlong input, jdouble angle, jlong output) {
    Mat &in = *(Mat *) input;
    Mat m = getRotationMatrix2D(Point2f(in.cols / 2.0f, in.rows / 2.0f), angle, 1.0);
    warpAffine(in, *(Mat *) output, m, in.size());
}

// A frame (RGBA preview, or RGB still) written as a JPEG at path, mirrored for the front camera.
// The Mat gives the size; w and h are its columns and rows.
static jboolean saveImage(JNIEnv *env, jlong input, jstring path, jboolean front) {
    Mat &in = *(Mat *) input, bgr;
    const char *file = env->GetStringUTFChars(path, nullptr);
    bool written = false;
    try {
        cvtColor(in, bgr, in.channels() == 4 ? COLOR_RGBA2BGR : in.channels() == 3 ? COLOR_RGB2BGR : COLOR_GRAY2BGR);
        if (front) flip(bgr, bgr, 1);
        written = imwrite(file, bgr);
    } catch (const cv::Exception &) {
        written = false;
    }
    env->ReleaseStringUTFChars(path, file);
    return written;
}

#define BURST(name) Java_com_syteto_timercamera_Burst_BurstActivity_##name
#define LAND(name) Java_com_syteto_timercamera_Burst_BurstLandActivity_##name
#define FILTERS(name) Java_com_syteto_timercamera_Filters2_filtercamera_MainActivity_##name

extern "C" {

JNIEXPORT void JNICALL BURST(ConvertFlipInput)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint) {
    flipInput(in, out, front);
}

JNIEXPORT void JNICALL BURST(rotate)(JNIEnv *, jobject, jlong in, jdouble angle, jlong out) {
    rotateImage(in, angle, out);
}

JNIEXPORT jboolean JNICALL BURST(savingimage)(JNIEnv *env, jobject, jlong in, jstring path, jint, jint, jboolean front) {
    return saveImage(env, in, path, front);
}

// Whether the Mat holds an image.
JNIEXPORT jboolean JNICALL BURST(aaa)(JNIEnv *, jobject, jlong mat) {
    return !((Mat *) mat)->empty();
}

JNIEXPORT void JNICALL LAND(ConvertFlipInput)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint) {
    flipInput(in, out, front);
}

JNIEXPORT void JNICALL LAND(rotate)(JNIEnv *, jobject, jlong in, jdouble angle, jlong out) {
    rotateImage(in, angle, out);
}

JNIEXPORT jboolean JNICALL LAND(savingimage)(JNIEnv *env, jobject, jlong in, jstring path, jint, jint, jboolean front) {
    return saveImage(env, in, path, front);
}

JNIEXPORT jboolean JNICALL LAND(savingimageland)(JNIEnv *env, jobject, jlong in, jstring path, jint, jint, jboolean front) {
    return saveImage(env, in, path, front);
}

JNIEXPORT void JNICALL FILTERS(ConvertRGBtoGray)(JNIEnv *env, jobject, jlong in, jlong out, jboolean front, jint, jint b, jint) {
    preview(env, in, out, front, GRAY, 0, b);
}

JNIEXPORT void JNICALL FILTERS(ConvertprocessFrame)(JNIEnv *env, jobject, jlong in, jlong out, jboolean front, jint j, jint, jint b, jint) {
    preview(env, in, out, front, PROCESS_FRAME, j, b);
}

JNIEXPORT void JNICALL FILTERS(bilateral)(JNIEnv *env, jobject, jint, jint, jlong in, jlong out, jboolean front, jint, jint b, jint) {
    preview(env, in, out, front, BILATERAL, 0, b);
}

JNIEXPORT void JNICALL FILTERS(cartoonImage)(JNIEnv *env, jobject, jlong in, jlong out, jboolean front, jint, jint, jint, jint b, jint) {
    preview(env, in, out, front, CARTOON, 0, b);
}

JNIEXPORT void JNICALL FILTERS(Pencil_1sketch_1anish)(JNIEnv *env, jobject, jlong in, jlong out, jboolean front, jint, jint, jint, jint b, jint) {
    preview(env, in, out, front, PENCIL_SKETCH, 0, b);
}

JNIEXPORT void JNICALL FILTERS(Dilation)(JNIEnv *env, jobject, jlong in, jlong out, jboolean front, jint j, jint, jint b, jint) {
    preview(env, in, out, front, DILATION, j, b);
}

JNIEXPORT void JNICALL FILTERS(Erode)(JNIEnv *env, jobject, jlong in, jlong out, jboolean front, jint j, jint, jint b, jint) {
    preview(env, in, out, front, ERODE, j, b);
}

// The saving twins use the parameters their preview callers pass (Canny aperture 3, kernel 3x3).
JNIEXPORT jbyteArray JNICALL FILTERS(ConvertRGBtoGraySaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, GRAY, 0, b);
}

JNIEXPORT jbyteArray JNICALL FILTERS(ConvertprocessFrameSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, PROCESS_FRAME, 3, b);
}

JNIEXPORT jbyteArray JNICALL FILTERS(bilateralSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, BILATERAL, 0, b);
}

JNIEXPORT jbyteArray JNICALL FILTERS(cartoonImageSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, CARTOON, 0, b);
}

JNIEXPORT jbyteArray JNICALL FILTERS(Pencil_1sketch_1anishSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, PENCIL_SKETCH, 0, b);
}

JNIEXPORT jbyteArray JNICALL FILTERS(DilationSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, DILATION, 1, b);
}

JNIEXPORT jbyteArray JNICALL FILTERS(ErodeSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray data, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, data, front, ERODE, 1, b);
}

}

/*
 * Finds every generated ViewBinding class in two packages by listing class files on the test
 * classpath, inflates each through its static inflate and rebinds its root through bind, gathering
 * failures instead of stopping at the first. Host supplies the theme and picture callbacks for
 * that inflation. The exact class count asserted at the end changes whenever a layout is added or
 * removed.
 */
package com.syteto.timercamera.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Camera;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.Burst.SavingImageListener;
import com.syteto.timercamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** BurstView takes its hosting context as the listener of its pictures. */
    private static class Host extends ContextThemeWrapper implements SavingImageListener {
        Host(Context base) {
            // Inflated views resolve theme attributes through AppTheme_NoActionBar on this wrapper
            // rather than through the bare application.
            super(base, R.style.AppTheme_NoActionBar);
        }

        @Override
        public void onSavingImage(byte[] data) {
        }

        @Override
        public void onPictureSizes(List<Camera.Size> sizes) {
        }
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsEveryView() throws Exception {
        Context context = new Host(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = LayoutInflater.from(context);
        Set<Class<?>> bindings = bindingClasses("com.syteto.timercamera.databinding");
        bindings.addAll(bindingClasses("com.calvetro.fileexplorer.databinding"));
        List<String> failures = new ArrayList<>();
        for (Class<?> binding : bindings) {
            try {
                ViewBinding inflated;
                try {
                    // Ordinary layouts have inflate(inflater, parent, attach); a null parent with
                    // false gives a detached root.
                    inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class, boolean.class).invoke(null, inflater, null, false);
                } catch (NoSuchMethodException merge) {
                    // Merge-rooted layouts have only inflate(inflater, parent), which needs a real
                    // parent, so a throwaway FrameLayout is passed.
                    inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class).invoke(null, inflater, new FrameLayout(context));
                }
                binding.getMethod("bind", View.class).invoke(null, inflated.getRoot());
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate or bind are collected; a missing bind
                // method or any other reflection error still aborts the test.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(Collections.emptyList(), failures);
        assertEquals(82, bindings.size());
    }

    private static Set<Class<?>> bindingClasses(String pkg) throws Exception {
        Set<Class<?>> classes = new LinkedHashSet<>();
        ClassLoader loader = BindingLayoutsTest.class.getClassLoader();
        // Each classpath root holding the package is turned into a File and listed, so the package
        // has to be present there as a directory; the LinkedHashSet keeps discovery order and
        // drops a class met twice.
        for (URL dir : Collections.list(loader.getResources(pkg.replace('.', '/')))) {
            for (String name : new File(dir.toURI()).list()) {
                if (name.endsWith("Binding.class")) {
                    Class<?> c = Class.forName(pkg + "." + name.replace(".class", ""), false, loader);
                    if (ViewBinding.class.isAssignableFrom(c)) {
                        classes.add(c);
                    }
                }
            }
        }
        return classes;
    }
}

/*
 * Checks that each layout with a generated view binding class inflates through it, using the app's
 * no-action-bar theme. It walks the fields of R.layout, builds the binding class name from each
 * layout name, and calls that class's static inflate(LayoutInflater) by reflection. Failures are
 * gathered and then compared with an empty list, so one run names every broken layout.
 */
package com.melmeto.aims7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that has a binding class inflates through it: each view the binding needs is there. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        int bound = 0;
        List<String> failed = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.melmeto.aims7.databinding.");
            // Each underscore-separated part is capitalised and the parts are joined, so a layout
            // named activity_main maps to ActivityMainBinding in the databinding package.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException noBinding) {
                // A layout without a binding class is skipped and not counted.
                continue;
            }
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding b = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(layout.getName(), b.getRoot() != null);
            } catch (InvocationTargetException e) {
                // An exception thrown inside inflate arrives wrapped here and is recorded instead
                // of stopping the loop.
                failed.add(layout.getName() + ": " + e.getCause());
            }
            // Counted whether or not inflation failed, so the total tracks how many layouts have
            // bindings.
            bound++;
        }
        assertEquals(new ArrayList<String>(), failed);
        assertEquals(89, bound);
    }
}

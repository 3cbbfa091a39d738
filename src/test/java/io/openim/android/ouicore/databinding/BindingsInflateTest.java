/*
 * The test collects every class whose name ends in Binding from the databinding package of four
 * modules on the class path. It then calls each one's static inflate(LayoutInflater, ViewGroup,
 * false) by reflection inside a resumed AppCompatActivity. Failures are gathered instead of
 * thrown, so one assertion lists every broken binding, and a lower bound on the count stops an
 * empty scan from passing.
 */
package io.openim.android.ouicore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Every binding class inflates its own layout and finds its views there. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private static final String[] PACKAGES = {"com.telrotro.app", "io.openim.android.ouiconversation",
            "io.openim.android.ouicore", "io.openim.android.ouigroup"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        ViewGroup parent = new FrameLayout(activity);

        // A TreeSet drops a name found in more than one class path directory and keeps the order
        // stable.
        Set<String> names = new TreeSet<>();
        for (String pkg : PACKAGES) {
            String dir = pkg.replace('.', '/') + "/databinding";
            for (URL url : Collections.list(getClass().getClassLoader().getResources(dir))) {
                for (String file : new File(url.toURI()).list()) {
                    // Data binding Impl classes end in Impl.class and are skipped, so only the
                    // abstract binding classes are loaded.
                    if (file.endsWith("Binding.class")) names.add(pkg + ".databinding." + file.replace(".class", ""));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName(name);
            try {
                Object binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                // A data binding comes back as its layout's Impl, which has found the views.
                boolean bound = binding instanceof ViewDataBinding
                        ? binding.getClass() != cls && ((ViewDataBinding) binding).getRoot() != null
                        : ((ViewBinding) binding).getRoot() != null;
                if (!bound) failures.add(cls.getSimpleName() + ": not bound");
            } catch (InvocationTargetException e) {
                // Errors thrown inside inflate come wrapped, so their cause is recorded; a missing
                // inflate method is not caught and fails the test at once.
                failures.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        // Fails when fewer than 123 bindings were found; the message gives the count.
        assertTrue("bindings found: " + names.size(), names.size() >= 123);
    }
}

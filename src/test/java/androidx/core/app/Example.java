/*
 * Calls the wrappers the way app code would and prints the results: the lines of a layout, the
 * four sides of an Insets, and the locales of a configuration. Nothing is asserted, so the run
 * fails only if a call throws.
 */
package androidx.core.app;

import static androidx.core.app.DialogCompat$$ExternalSyntheticApiModelOutline0.*;

import android.content.res.Configuration;
import android.graphics.Insets;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The wrappers called as app code would. Run it with: mvn -B test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {
    @Test
    public void run() {
        String text = "Static wrappers let app code reach newer framework calls indirectly.";
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // The width of 200 and the spacing values 2f and 1.5f decide where lines break; each
        // printed line is the substring between that line's start and end offsets.
        StaticLayout layout = m(m(m(text, 0, text.length(), paint, 200), 2f, 1.5f));
        System.out.println("layout: " + layout.getLineCount() + " lines");
        for (int i = 0; i < layout.getLineCount(); i++) {
            System.out.println("  " + text.substring(layout.getLineStart(i), layout.getLineEnd(i)));
        }

        Insets insets = Insets.of(1, 2, 3, 4);
        System.out.println("insets: left " + m(insets) + ", top " + m$1(insets)
                + ", right " + m$2(insets) + ", bottom " + m$3(insets));

        Configuration configuration = new Configuration();
        // The parsed two-tag list is set on a new configuration and then read back for printing.
        m(configuration, m("en-US,fr-FR"));
        System.out.println("locales: " + m_4(configuration));
    }
}

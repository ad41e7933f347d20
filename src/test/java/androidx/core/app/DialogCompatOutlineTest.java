/*
 * Robolectric tests that feed real framework objects to the statically imported wrapper methods
 * and then check each result. The checks use the framework's own getters, Robolectric shadows, or
 * a log of calls. Each test builds fresh inputs from the shared application context. Interfaces
 * are stood in for by recorder proxies, whose logs show exactly which method was forwarded and
 * with which arguments. Native graphics mode gives real text measuring and typeface weights, and
 * the layout and typeface assertions depend on that.
 */
package androidx.core.app;

import static androidx.core.app.DialogCompat$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Slide;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyboardShortcutGroup;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring and typeface weights
public class DialogCompatOutlineTest {
    /**
     * Application supplied by Robolectric; every test builds views, system services and pending
     * intents from it.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** A caller's implementation of an interface: records each call, answers ints with the call count, booleans true. */
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // Each call is logged as the method name followed by Arrays.toString of its arguments, as
        // in mapInt[count, 2]; a no-argument call has a null args array, which prints as null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            Class<?> result = method.getReturnType();
            // Answering ints with the log size lets a test assert which earlier call produced an
            // ID. Void and object returns get null; any other primitive return type would fail
            // when null is unboxed.
            return result == int.class ? calls.size() : result == boolean.class ? Boolean.TRUE : null;
        }));
    }

    /**
     * setup() takes the activity through creation to a resumed, visible state, so the content view
     * ends up attached to a window.
     */
    private Activity activityWith(View content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(content);
        return activity;
    }

    @Test
    public void insetsSides() {
        // Every side gets a distinct value, so a swapped side fails; the expected array follows
        // Insets.of's order: left, top, right, bottom.
        Insets insets = Insets.of(1, 2, 3, 4);
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {m(insets), m$1(insets), m$2(insets), m$3(insets)});
    }

    @Test
    public void textLayout() {
        // The three-character xx at each end lies outside the range passed below, so the first
        // line must start at index 3 and the last must end at length minus 3.
        String text = "xx one two three four five six seven eight nine ten xx";
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // A width of 120 px at text size 20 is narrow enough that the assertion below can require
        // more than two lines.
        StaticLayout.Builder builder = m(text, 3, text.length() - 3, paint, 120);
        // Each setting passed through these nested calls is read back from the built layout in the
        // assertions below.
        m(m(m(builder, 2f, 1.5f), Layout.BREAK_STRATEGY_BALANCED), Layout.Alignment.ALIGN_CENTER);
        m(m(m$1(builder, Layout.HYPHENATION_FREQUENCY_FULL), TextDirectionHeuristics.RTL), false);
        StaticLayout layout = m(builder);
        assertEquals(3, layout.getLineStart(0));
        assertEquals(text.length() - 3, layout.getLineEnd(layout.getLineCount() - 1));
        assertTrue(layout.getLineCount() > 2);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int base = metrics.descent - metrics.ascent;
        // A line's step is its base height times 1.5 plus 2, rounded; for a base of 24 that is 36
        // + 2 = 38.
        assertEquals(Math.round(base * 1.5f + 2), layout.getLineTop(1) - layout.getLineTop(0));
        assertEquals(Layout.BREAK_STRATEGY_BALANCED, layout.getBreakStrategy());
        assertEquals(Layout.HYPHENATION_FREQUENCY_FULL, layout.getHyphenationFrequency());
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.getParagraphDirection(0));
        assertFalse(layout.isFontPaddingIncluded());
        // A fresh builder over the whole text, with end ellipsizing and the value 2, is expected
        // to give exactly two lines, even though the same width produced more than two above.
        assertEquals(2, m(m$2(m(text, 0, text.length(), paint, 120).setEllipsize(TextUtils.TruncateAt.END), 2)).getLineCount());
    }

    @Test
    public void textViewAutoSize() {
        TextView view = new TextView(context);
        // A range of 12 to 24 px in steps of 2 gives the seven preset sizes 12, 14, …, 24.
        m(view, 12, 24, 2, TypedValue.COMPLEX_UNIT_PX);
        assertArrayEquals(new int[] {12, 14, 16, 18, 20, 22, 24}, view.getAutoSizeTextAvailableSizes());
        assertEquals(2, m(view));
        // The unsorted presets {30, 10} are expected back sorted as {10, 30}.
        m(view, new int[] {30, 10}, TypedValue.COMPLEX_UNIT_PX);
        assertArrayEquals(new int[] {10, 30}, view.getAutoSizeTextAvailableSizes());
        // A minimum above the maximum is expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> m(view, 24, 12, 2, TypedValue.COMPLEX_UNIT_PX));
    }

    @Test
    public void textViewTextSettings() {
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL; // else RTL resolves to the default
        TextView view = new TextView(context);
        view.setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED);
        view.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
        view.setTextDirection(View.TEXT_DIRECTION_RTL);
        // Each setting uses a non-default value, so a readback that matches cannot be coming from
        // the defaults.
        view.setHorizontallyScrolling(true);
        assertEquals(Layout.BREAK_STRATEGY_BALANCED, m$1(view));
        assertEquals(Layout.HYPHENATION_FREQUENCY_FULL, m$2(view));
        assertSame(TextDirectionHeuristics.RTL, m_5(view));
        assertTrue(m_14(view));
        // The true return together with the getter readback shows the variation string was
        // accepted.
        assertTrue(m(view, "'wght' 700"));
        assertEquals("'wght' 700", view.getFontVariationSettings());
        // Two tags make the equality check cover the whole list, not only the first locale.
        LocaleList locales = LocaleList.forLanguageTags("ja-JP,en-GB");
        m(view, locales);
        assertEquals(locales, view.getTextLocales());
    }

    @Test
    public void typefaceWeight() {
        // A regular base and a bold base must both come out as weight 300 italic, so the requested
        // weight wins over the base's own weight.
        for (Typeface base : new Typeface[] {Typeface.DEFAULT, Typeface.DEFAULT_BOLD}) {
            Typeface typeface = m(base, 300, true);
            assertEquals(300, typeface.getWeight());
            assertTrue(typeface.isItalic());
        }
    }

    @Test
    public void configurationAndLocales() {
        Configuration configuration = new Configuration();
        // Two flags are ORed together so the check covers the whole mask, not a single bit.
        m(configuration, Configuration.COLOR_MODE_HDR_YES | Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES | Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES, m(configuration));
        // Parsing the comma-separated tags must equal a LocaleList built from Locale objects in
        // the same order.
        LocaleList locales = m("de-DE,fr-FR");
        assertEquals(new LocaleList(Locale.GERMANY, Locale.FRANCE), locales);
        m(configuration, locales);
        assertEquals(locales, m_4(configuration));
        // The same tags in the same order compare true and the reversed order compares false, so
        // order counts in this comparison.
        assertTrue(m(locales, m("de-DE,fr-FR")));
        assertFalse(m(locales, m("fr-FR,de-DE")));
    }

    @Test
    public void activityLaunchOptions() {
        Rect bounds = new Rect(10, 20, 300, 400);
        // Bounds set on fresh options must come back unchanged; all four edges differ, so a swap
        // would fail.
        assertEquals(bounds, m(m(m(), bounds)));
        PendingIntent report = PendingIntent.getBroadcast(context, 0, new Intent("report"), PendingIntent.FLAG_IMMUTABLE);
        // The options come from a view with start 1, 2 and size 30 by 40; the bundle entries read
        // below carry the animation type and the width 30.
        ActivityOptions options = m(new View(context), 1, 2, 30, 40);
        m(options, report);
        assertEquals(11, options.toBundle().getInt("android:activity.animType")); // ANIM_CLIP_REVEAL
        assertEquals(30, options.toBundle().getInt("android:activity.animWidth"));
        assertEquals(report, options.toBundle().getParcelable("android:activity.usageTimeReport", PendingIntent.class));
    }

    @Test
    public void activityAndDialogViews() {
        View content = new View(context);
        content.setId(42);
        Activity activity = activityWith(content);
        // Looking up ID 42 must return that exact view; the missing ID 43 must throw rather than
        // return null.
        assertSame(content, m(activity, 42));
        assertThrows(IllegalArgumentException.class, () -> m(activity, 43));
        Dialog dialog = new Dialog(activity);
        View dialogContent = new View(activity);
        dialogContent.setId(7);
        dialog.setContentView(dialogContent);
        assertSame(dialogContent, m(dialog, 7));
        Uri referrer = Uri.parse("android-app://com.example.referrer");
        Intent intent = new Intent().putExtra(Intent.EXTRA_REFERRER, referrer);
        // The activity is launched with an EXTRA_REFERRER Uri in its intent, and that Uri is
        // expected back.
        assertEquals(referrer, m(Robolectric.buildActivity(Activity.class, intent).setup().get()));
    }

    @Test
    public void permissionsAndAppOps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] permissions = {Manifest.permission.CAMERA};
        // The shadow records request code 5 and the permissions; a negative code is expected to be
        // rejected.
        m(activity, permissions, 5);
        assertEquals(5, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertThrows(IllegalArgumentException.class, () -> m(activity, permissions, -1));
        // The rationale flag is set on the package manager shadow first, so the following check
        // has true to report.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        assertTrue(m(activity, Manifest.permission.CAMERA));

        // The CAMERA permission is expected to map to the app-op name android:camera.
        String op = m_11(Manifest.permission.CAMERA);
        assertEquals("android:camera", op);
        AppOpsManager appOps = (AppOpsManager) m(context, AppOpsManager.class);
        // Until the shadow mode is set, the op reads as allowed; after MODE_ERRORED the same query
        // returns that mode, while m$1 throws SecurityException.
        assertEquals(AppOpsManager.MODE_ALLOWED, m(appOps, op, "com.example.proxied"));
        shadowOf(appOps).setMode(op, Process.myUid(), "com.example.proxied", AppOpsManager.MODE_ERRORED);
        assertEquals(AppOpsManager.MODE_ERRORED, m(appOps, op, "com.example.proxied"));
        assertThrows(SecurityException.class, () -> m$1(appOps, op, "com.example.proxied"));
    }

    @Test
    public void jobWorkQueue() {
        Intent work = new Intent("work");
        // The work item must hand back the very Intent it was built with.
        JobWorkItem item = m(work);
        assertSame(work, m(item));
        JobScheduler scheduler = (JobScheduler) m(context, JobScheduler.class);
        JobInfo job = new JobInfo.Builder(3, new ComponentName(context, JobService.class)).build();
        // Enqueueing job 3 with the item must succeed and leave that job pending under ID 3.
        assertEquals(JobScheduler.RESULT_SUCCESS, m(scheduler, job, item));
        assertEquals(job, scheduler.getPendingJob(3));
    }

    @Test
    public void alarms() {
        AlarmManager alarms = (AlarmManager) m(context, AlarmManager.class);
        PendingIntent exact = PendingIntent.getBroadcast(context, 1, new Intent("exact"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent inexact = PendingIntent.getBroadcast(context, 2, new Intent("inexact"), PendingIntent.FLAG_IMMUTABLE);
        // The first alarm is expected exact, with a zero window, and the second inexact; the
        // indexed checks rely on the shadow listing them in scheduling order.
        m(alarms, AlarmManager.RTC_WAKEUP, 5_000L, exact);
        m$1(alarms, AlarmManager.RTC, 9_000L, inexact);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(2, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm first = scheduled.get(0), second = scheduled.get(1);
        assertEquals(Arrays.asList(AlarmManager.RTC_WAKEUP, 5_000L, exact), Arrays.asList(first.type, first.triggerAtTime, first.operation));
        assertEquals(Arrays.asList(AlarmManager.RTC, 9_000L, inexact), Arrays.asList(second.type, second.triggerAtTime, second.operation));
        assertEquals(0L, first.getWindowLengthMs()); // exact
        assertNotEquals(0L, second.getWindowLengthMs());
    }

    @Test
    public void notificationChannels() {
        NotificationChannel channel = new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT);
        // The expected value is the constructor's ID, not its display name.
        assertEquals("news", m(channel));
        m(channel, "group");
        assertEquals("group", channel.getGroup());
        m(channel, false);
        assertFalse(channel.canShowBadge());
        channel.enableVibration(true);
        assertTrue(m_13(channel));
    }

    @Test
    public void textClassifier() {
        // The nested calls must yield the same manager instance that getSystemService returns.
        TextClassificationManager manager = m(m(context, m_10()));
        assertSame(context.getSystemService(TextClassificationManager.class), manager);
        // After this classifier is installed, reading it back is expected to give
        // TextClassifier.NO_OP.
        manager.setTextClassifier(m_8());
        assertSame(TextClassifier.NO_OP, m(manager));
        // An unrelated object must throw ClassCastException and null must come back as null, just
        // as a Java cast behaves.
        assertThrows(ClassCastException.class, () -> m(new Object()));
        assertNull(m((Object) null));
    }

    @Test
    public void spinnerDropDownTheme() {
        Object adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
        // An ArrayAdapter is expected to qualify and a plain Object not.
        assertTrue(m_15(adapter));
        assertFalse(m_15(new Object()));
        Resources.Theme theme = context.getResources().newTheme();
        // A theme set through the adapter must be read back as the same instance.
        m(m_9(adapter), theme);
        assertSame(theme, m(m_9(adapter)));
    }

    @Test
    public void popupWindows() {
        PopupWindow popup = new PopupWindow(context);
        Rect epicenter = new Rect(1, 2, 3, 4);
        m(popup, epicenter);
        assertEquals(epicenter, popup.getEpicenterBounds());
        Fade enter = new Fade();
        Slide exit = new Slide();
        m(popup, enter);
        m$1(popup, exit);
        assertSame(enter, popup.getEnterTransition());
        assertSame(exit, popup.getExitTransition());
        m(popup, true); // both unlike the defaults
        m$1(popup, false);
        assertTrue(popup.isClippedToScreen());
        assertFalse(popup.isTouchModal());
        View anchor = new View(context);
        activityWith(anchor);
        // The anchor is attached to an activity window first so it has a position; the result for
        // offset 100 must be exactly 100 less than the result for offset 0.
        assertEquals(m(popup, anchor, 0, false) - 100, m(popup, anchor, 100, false));
    }

    @Test
    public void compoundDrawableTint() {
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        AppCompatButton button = new AppCompatButton(context);
        AppCompatTextView text = new AppCompatTextView(context);
        // The button and the text view get different modes, so each mode readback can match only
        // its own view.
        button.setCompoundDrawableTintList(tint);
        button.setCompoundDrawableTintMode(PorterDuff.Mode.SRC_IN);
        text.setCompoundDrawableTintList(tint);
        text.setCompoundDrawableTintMode(PorterDuff.Mode.MULTIPLY);
        assertSame(tint, m(button));
        assertSame(tint, m(text));
        assertEquals(PorterDuff.Mode.SRC_IN, m_2(button));
        assertEquals(PorterDuff.Mode.MULTIPLY, m_3(text));
    }

    @Test
    public void searchSuggestions() throws InterruptedException {
        SearchView.SearchAutoComplete search = new SearchView.SearchAutoComplete(context);
        m(search, PopupWindow.INPUT_METHOD_NOT_NEEDED);
        assertEquals(PopupWindow.INPUT_METHOD_NOT_NEEDED, search.getInputMethodMode());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"apple", "banana", "apricot"});
        search.setAdapter(adapter);
        // Passing false suppresses filtering, so all three items stay until the wrapper call
        // below.
        search.setText("ap", false);
        assertEquals(3, adapter.getCount());
        m(search);
        // The filter results arrive on the main looper, so the loop idles it until the count
        // changes or five seconds pass; afterwards both "ap" matches must keep their original
        // order.
        for (long end = System.currentTimeMillis() + 5000; adapter.getCount() == 3 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(); // delivers the filter thread's results
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("apple", "apricot"), Arrays.asList(adapter.getItem(0), adapter.getItem(1)));
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void windowCallbackForwarding() {
        List<String> calls = new ArrayList<>();
        Window.Callback callback = recorder(Window.Callback.class, calls);
        ActionMode.Callback modeCallback = recorder(ActionMode.Callback.class, new ArrayList<>());
        // ActionMode.TYPE_FLOATING shows up as 1 in the expected log entry.
        m(callback, modeCallback, ActionMode.TYPE_FLOATING);
        // The recorder answers every boolean with true, so this only proves the answer was passed
        // back.
        assertTrue(m(callback, (SearchEvent) null));
        // The empty list and the null argument are logged via Arrays.toString as [[], null, 9].
        m(callback, new ArrayList<KeyboardShortcutGroup>(), null, 9);
        m(callback, true);
        // The log must match the call order, with each wrapper forwarding once and its arguments
        // unchanged.
        assertEquals(Arrays.asList("onWindowStartingActionMode[" + modeCallback + ", 1]", "onSearchRequested[null]",
                "onProvideKeyboardShortcuts[[], null, 9]", "onPointerCaptureChanged[true]"), calls);
    }

    @Test
    public void viewInspection() {
        List<String> calls = new ArrayList<>();
        PropertyMapper mapper = recorder(PropertyMapper.class, calls);
        PropertyReader reader = recorder(PropertyReader.class, calls);
        // A method reference serves as the name function; it is logged through its own toString.
        IntFunction<String> names = String::valueOf;
        // The recorder answers each map with the current log size, so the IDs are odd: the first
        // map gets 1, its read is call 2, the next map gets 3. The log therefore shows each read
        // receiving the ID from its own map.
        m(reader, m(mapper, "tag", 1), "t");
        m(reader, m$1(mapper, "count", 2), 3);
        m(reader, m$2(mapper, "enabled", 3), true);
        m$3(reader, m$3(mapper, "gravity", 4), 17);
        m(reader, m$4(mapper, "alpha", 5), 0.5f);
        m$4(reader, m$5(mapper, "src", 6), 99);
        m$1(reader, m(mapper, "mode", 7, names), 1);
        m$2(reader, m$1(mapper, "flags", 8, names), 6);
        assertEquals(Arrays.asList("mapObject[tag, 1]", "readObject[1, t]", "mapInt[count, 2]", "readInt[3, 3]",
                "mapBoolean[enabled, 3]", "readBoolean[5, true]", "mapGravity[gravity, 4]", "readGravity[7, 17]",
                "mapFloat[alpha, 5]", "readFloat[9, 0.5]", "mapResourceId[src, 6]", "readResourceId[11, 99]",
                "mapIntEnum[mode, 7, " + names + "]", "readIntEnum[13, 1]",
                "mapIntFlag[flags, 8, " + names + "]", "readIntFlag[15, 6]"), calls);
        // The exception supplied by m_7() must carry exactly this message.
        assertEquals("Unable to read properties of an inspectable before mapping their IDs.", m_7().getMessage());
    }

    @Test
    public void asyncHandler() {
        // Messages sent through the handler built on the main looper are expected to be marked
        // asynchronous.
        Handler handler = m(Looper.getMainLooper());
        Message message = handler.obtainMessage(1);
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void tooltipsAndSharedElements() {
        View view = new View(context);
        m(view, "Help");
        assertEquals("Help", view.getTooltipText());
        int[] told = {0};
        // The lambda must run exactly once; a one-element array holds the count because a lambda
        // cannot assign a local variable.
        m(() -> told[0]++);
        assertEquals(1, told[0]);
    }
}

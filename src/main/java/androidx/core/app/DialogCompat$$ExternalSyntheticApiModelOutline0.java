/*
 * Static one-line pass-throughs from compat code to Android framework, job, text, inspector and
 * AppCompat widget APIs, with no fields and no shared state. Almost every method forwards its
 * arguments unchanged to one call, constructor, field or static factory and returns that result; a
 * few instead cast, run an instanceof test, return a class literal or constant, or do nothing.
 * Overloads are told apart by parameter types, and suffixed names such as m$1, m$2 or m_4 separate
 * wrappers whose parameter lists would otherwise clash. Some wrappers form sequences callers must
 * follow in order, such as building a StaticLayout, draining job work, or getting a text
 * classifier.
 */
package androidx.core.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.transition.Transition;
import android.view.ActionMode;
import android.view.Display;
import android.view.Menu;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ThemedSpinnerAdapter;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import java.util.List;
import java.util.function.IntFunction;

// Each method wraps a single framework call so callers can reach newer APIs indirectly.
public final /* synthetic */ class DialogCompat$$ExternalSyntheticApiModelOutline0 {
    /**
     * Reads the colorMode field directly; the two-argument overload taking an int writes the same
     * field, so a read, change and write-back goes through this pair.
     */
    public static /* synthetic */ int m(Configuration configuration) {
        return configuration.colorMode;
    }

    /**
     * The four Insets overloads each return one edge: m gives left, m$1 top, m$2 right and m$3
     * bottom, so Insets.of(4, 8, 12, 16) yields 4, 8, 12 and 16 in that order.
     */
    public static /* synthetic */ int m(Insets insets) {
        return insets.left;
    }

    /**
     * The NoThrow variant reports a denied operation through its returned mode instead of
     * throwing, unlike m$1 with the same parameters, which throws SecurityException.
     */
    public static /* synthetic */ int m(AppOpsManager obj, String str, String str2) {
        return obj.noteProxyOpNoThrow(str, str2);
    }

    /**
     * Queues one work item under an existing job; the item usually comes from the Intent-taking
     * overload that builds a JobWorkItem.
     */
    public static /* synthetic */ int m(JobScheduler obj, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        return obj.enqueue(jobInfo, jobWorkItem);
    }

    /**
     * The boolean decides whether bottom decorations such as a navigation bar are ignored when
     * measuring the space below the anchor at the given vertical offset.
     */
    public static /* synthetic */ int m(PopupWindow obj, View view, int i, boolean z) {
        return obj.getMaxAvailableHeight(view, i, z);
    }

    public static /* synthetic */ int m(TextView obj) {
        return obj.getAutoSizeStepGranularity();
    }

    public static /* synthetic */ ActivityOptions m() {
        return ActivityOptions.makeBasic();
    }

    /**
     * Returns the same options object, so makeBasic and this call can be nested; a null Rect
     * clears the launch bounds.
     */
    public static /* synthetic */ ActivityOptions m(ActivityOptions obj, Rect rect) {
        return obj.setLaunchBounds(rect);
    }

    public static /* synthetic */ ActivityOptions m(View view, int i, int i2, int i3, int i4) {
        return ActivityOptions.makeClipRevealAnimation(view, i, i2, i3, i4);
    }

    /**
     * Returns the next pending item or null once the queue is empty, so callers loop until null
     * and pass each item to the completeWork wrapper after handling it.
     */
    public static /* synthetic */ JobWorkItem m(JobParameters obj) {
        return obj.dequeueWork();
    }

    public static /* synthetic */ JobWorkItem m(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static /* synthetic */ Intent m(JobWorkItem obj) {
        return obj.getIntent();
    }

    public static /* synthetic */ ColorStateList m(AppCompatButton obj) {
        return obj.getCompoundDrawableTintList();
    }

    public static /* synthetic */ ColorStateList m(AppCompatTextView obj) {
        return obj.getCompoundDrawableTintList();
    }

    public static /* synthetic */ Resources.Theme m(ThemedSpinnerAdapter obj) {
        return obj.getDropDownViewTheme();
    }

    /**
     * The suffix keeps this apart from the ColorStateList getter, which takes the same
     * AppCompatButton parameter.
     */
    public static /* synthetic */ PorterDuff.Mode m_2(AppCompatButton obj) {
        return obj.getCompoundDrawableTintMode();
    }

    public static /* synthetic */ PorterDuff.Mode m_3(AppCompatTextView obj) {
        return obj.getCompoundDrawableTintMode();
    }

    public static /* synthetic */ Rect m(ActivityOptions obj) {
        return obj.getLaunchBounds();
    }

    /**
     * The int is a weight from 1 to 1000 and the boolean picks italic, so (base, 700, true) asks
     * for a bold italic face derived from base.
     */
    public static /* synthetic */ Typeface m(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    public static /* synthetic */ Uri m(Activity obj) {
        return obj.getReferrer();
    }

    /**
     * The returned Handler posts asynchronous messages, which are not held back by synchronization
     * barriers on the looper.
     */
    public static /* synthetic */ Handler m(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * The suffix separates this locale getter from the colorMode reader, which also takes only a
     * Configuration.
     */
    public static /* synthetic */ LocaleList m_4(Configuration obj) {
        return obj.getLocales();
    }

    public static /* synthetic */ LocaleList m(String str) {
        return LocaleList.forLanguageTags(str);
    }

    /**
     * Every builder wrapper below returns the same builder so calls can be nested; the float pair
     * is an additive spacing and a multiplier, for example 0 and 1.0 for plain single spacing.
     */
    public static /* synthetic */ StaticLayout.Builder m(StaticLayout.Builder obj, float f, float f2) {
        return obj.setLineSpacing(f, f2);
    }

    public static /* synthetic */ StaticLayout.Builder m(StaticLayout.Builder obj, int i) {
        return obj.setBreakStrategy(i);
    }

    public static /* synthetic */ StaticLayout.Builder m(StaticLayout.Builder obj, Layout.Alignment alignment) {
        return obj.setAlignment(alignment);
    }

    public static /* synthetic */ StaticLayout.Builder m(StaticLayout.Builder obj, TextDirectionHeuristic textDirectionHeuristic) {
        return obj.setTextDirection(textDirectionHeuristic);
    }

    public static /* synthetic */ StaticLayout.Builder m(StaticLayout.Builder obj, boolean z) {
        return obj.setIncludePad(z);
    }

    /**
     * Starts a layout over source from index i up to i2 with width i3; the setters are applied to
     * the result and the build wrapper must come last.
     */
    public static /* synthetic */ StaticLayout.Builder m(CharSequence source, int i, int i2, TextPaint textPaint, int i3) {
        return StaticLayout.Builder.obtain(source, i, i2, textPaint, i3);
    }

    public static /* synthetic */ StaticLayout m(StaticLayout.Builder obj) {
        return obj.build();
    }

    public static /* synthetic */ TextDirectionHeuristic m_5(TextView view) {
        return view.getTextDirectionHeuristic();
    }

    public static /* synthetic */ ActionMode m(Window.Callback obj, ActionMode.Callback actionModeCallback, int i) {
        return obj.onWindowStartingActionMode(actionModeCallback, i);
    }

    public static /* synthetic */ Display m_6(Activity obj) {
        return obj.getDisplay();
    }

    /**
     * Unlike findViewById, this throws IllegalArgumentException when no view has the id, so
     * callers never receive null.
     */
    public static /* synthetic */ View m(Activity obj, int i) {
        return obj.requireViewById(i);
    }

    public static /* synthetic */ View m(Dialog obj, int i) {
        return obj.requireViewById(i);
    }

    /**
     * The companion throws this when asked to read properties before the mapping step has run.
     */
    public static /* synthetic */ InspectionCompanion.UninitializedPropertyMapException m_7() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Unchecked cast of the getSystemService result; a null argument passes through as null, and
     * any other type throws ClassCastException.
     */
    public static /* synthetic */ TextClassificationManager m(Object obj) {
        return (TextClassificationManager) obj;
    }

    /**
     * A classifier that does no work, used where no real classifier can be obtained.
     */
    public static /* synthetic */ TextClassifier m_8() {
        return TextClassifier.NO_OP;
    }

    public static /* synthetic */ TextClassifier m(TextClassificationManager obj) {
        return obj.getTextClassifier();
    }

    /**
     * Callers should test with m_15 first, because a non-matching adapter makes this cast throw
     * ClassCastException.
     */
    public static /* synthetic */ ThemedSpinnerAdapter m_9(Object obj) {
        return (ThemedSpinnerAdapter) obj;
    }

    /**
     * Passed with a Context to the getSystemService wrapper, whose result goes through the
     * TextClassificationManager cast before getTextClassifier is called.
     */
    public static /* synthetic */ Class m_10() {
        return TextClassificationManager.class;
    }

    public static /* synthetic */ Object m(Context context, Class cls) {
        return context.getSystemService(cls);
    }

    public static /* synthetic */ String m(NotificationChannel obj) {
        return obj.getId();
    }

    /**
     * Returns null when the permission has no matching app operation, so callers must check before
     * noting an operation with that name.
     */
    public static /* synthetic */ String m_11(String str) {
        return AppOpsManager.permissionToOp(str);
    }

    /**
     * Has no body and no effect.
     */
    public static /* synthetic */ void m_12() {
    }

    /**
     * The result arrives later in the activity's permission result callback, tagged with the
     * request code i.
     */
    public static /* synthetic */ void m(Activity obj, String[] strArr, int i) {
        obj.requestPermissions(strArr, i);
    }

    public static /* synthetic */ void m(ActivityOptions obj, PendingIntent pendingIntent) {
        obj.requestUsageTimeReport(pendingIntent);
    }

    /**
     * Exact timing even in idle mode, unlike m$1 with the same parameters, which lets the system
     * shift the delivery time.
     */
    public static /* synthetic */ void m(AlarmManager obj, int i, long j, PendingIntent pendingIntent) {
        obj.setExactAndAllowWhileIdle(i, j, pendingIntent);
    }

    public static /* synthetic */ void m(NotificationChannel obj, String str) {
        obj.setGroup(str);
    }

    public static /* synthetic */ void m(NotificationChannel obj, boolean z) {
        obj.setShowBadge(z);
    }

    public static /* synthetic */ void m(android.app.SharedElementCallback.OnSharedElementsReadyListener obj) {
        obj.onSharedElementsReady();
    }

    public static /* synthetic */ void m(JobParameters obj, JobWorkItem jobWorkItem) {
        obj.completeWork(jobWorkItem);
    }

    /**
     * Writes the same field the single-argument Configuration overload reads.
     */
    public static /* synthetic */ void m(Configuration obj, int i) {
        obj.colorMode = i;
    }

    public static /* synthetic */ void m(Configuration obj, LocaleList localeList) {
        obj.setLocales(localeList);
    }

    public static /* synthetic */ void m(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

    public static /* synthetic */ void m(Window.Callback obj, List list, Menu menu, int i) {
        obj.onProvideKeyboardShortcuts(list, menu, i);
    }

    public static /* synthetic */ void m(Window.Callback obj, boolean z) {
        obj.onPointerCaptureChanged(z);
    }

    /**
     * The int in every reader wrapper is a property id returned earlier by one of the
     * PropertyMapper wrappers, so mapping must happen before any read.
     */
    public static /* synthetic */ void m(PropertyReader obj, int i, float f) {
        obj.readFloat(i, f);
    }

    public static /* synthetic */ void m(PropertyReader obj, int i, int i2) {
        obj.readInt(i, i2);
    }

    public static /* synthetic */ void m(PropertyReader obj, int i, Object obj2) {
        obj.readObject(i, obj2);
    }

    public static /* synthetic */ void m(PropertyReader obj, int i, boolean z) {
        obj.readBoolean(i, z);
    }

    public static /* synthetic */ void m(PopupWindow obj, Rect rect) {
        obj.setEpicenterBounds(rect);
    }

    public static /* synthetic */ void m(PopupWindow obj, Transition transition) {
        obj.setEnterTransition(transition);
    }

    /**
     * Passing false lets the popup extend beyond the screen edges rather than being moved or
     * resized to fit.
     */
    public static /* synthetic */ void m(PopupWindow obj, boolean z) {
        obj.setIsClippedToScreen(z);
    }

    public static /* synthetic */ void m(TextView obj, int i, int i2, int i3, int i4) {
        obj.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static /* synthetic */ void m(TextView obj, LocaleList localeList) {
        obj.setTextLocales(localeList);
    }

    /**
     * The int array lists the allowed text sizes and i names the unit they are measured in.
     */
    public static /* synthetic */ void m(TextView obj, int[] iArr, int i) {
        obj.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static /* synthetic */ void m(ThemedSpinnerAdapter obj, Resources.Theme theme) {
        obj.setDropDownViewTheme(theme);
    }

    public static /* synthetic */ void m(SearchView.SearchAutoComplete obj) {
        obj.refreshAutoCompleteResults();
    }

    public static /* synthetic */ void m(SearchView.SearchAutoComplete obj, int i) {
        obj.setInputMethodMode(i);
    }

    public static /* synthetic */ boolean m(Activity obj, String str) {
        return obj.shouldShowRequestPermissionRationale(str);
    }

    public static /* synthetic */ boolean m_13(NotificationChannel obj) {
        return obj.shouldVibrate();
    }

    /**
     * Compares by value, so two lists built from the same language tags are equal.
     */
    public static /* synthetic */ boolean m(LocaleList obj, Object obj2) {
        return obj.equals(obj2);
    }

    public static /* synthetic */ boolean m(Window.Callback obj, SearchEvent searchEvent) {
        return obj.onSearchRequested(searchEvent);
    }

    public static /* synthetic */ boolean m_14(TextView view) {
        return view.isHorizontallyScrollable();
    }

    /**
     * Returns false and leaves the text unchanged when the settings string is rejected.
     */
    public static /* synthetic */ boolean m(TextView obj, String str) {
        return obj.setFontVariationSettings(str);
    }

    public static /* synthetic */ boolean m_15(Object obj) {
        return obj instanceof ThemedSpinnerAdapter;
    }

    public static /* synthetic */ int m$1(AppOpsManager obj, String str, String str2) {
        return obj.noteProxyOp(str, str2);
    }

    public static /* synthetic */ int m$1(Insets insets) {
        return insets.top;
    }

    public static /* synthetic */ int m(PropertyMapper obj, String str, int i) {
        return obj.mapObject(str, i);
    }

    /**
     * The IntFunction turns each stored int into a readable name when the property is inspected.
     */
    public static /* synthetic */ int m(PropertyMapper obj, String str, int i, IntFunction intFunction) {
        return obj.mapIntEnum(str, i, intFunction);
    }

    public static /* synthetic */ int m$1(TextView obj) {
        return obj.getBreakStrategy();
    }

    public static /* synthetic */ StaticLayout.Builder m$1(StaticLayout.Builder obj, int i) {
        return obj.setHyphenationFrequency(i);
    }

    /**
     * Inexact delivery that may still fire during idle mode, the counterpart of the exact
     * overload.
     */
    public static /* synthetic */ void m$1(AlarmManager obj, int i, long j, PendingIntent pendingIntent) {
        obj.setAndAllowWhileIdle(i, j, pendingIntent);
    }

    public static /* synthetic */ void m$1(PropertyReader obj, int i, int i2) {
        obj.readIntEnum(i, i2);
    }

    public static /* synthetic */ void m$1(PopupWindow obj, Transition transition) {
        obj.setExitTransition(transition);
    }

    public static /* synthetic */ void m$1(PopupWindow obj, boolean z) {
        obj.setTouchModal(z);
    }

    public static /* synthetic */ int m$2(Insets insets) {
        return insets.right;
    }

    public static /* synthetic */ int m$2(PropertyMapper obj, String str, int i) {
        return obj.mapBoolean(str, i);
    }

    public static /* synthetic */ int m$2(TextView view) {
        return view.getHyphenationFrequency();
    }

    public static /* synthetic */ StaticLayout.Builder m$2(StaticLayout.Builder obj, int i) {
        return obj.setMaxLines(i);
    }

    /**
     * Reads a flag-style int for an id mapped through the IntFunction mapIntFlag wrapper.
     */
    public static /* synthetic */ void m$2(PropertyReader obj, int i, int i2) {
        obj.readIntFlag(i, i2);
    }

    public static /* synthetic */ int m$3(Insets insets) {
        return insets.bottom;
    }

    public static /* synthetic */ int m$3(PropertyMapper obj, String str, int i) {
        return obj.mapGravity(str, i);
    }

    public static /* synthetic */ void m$3(PropertyReader obj, int i, int i2) {
        obj.readGravity(i, i2);
    }

    /**
     * Returns the id the float reader wrapper expects as its first argument.
     */
    public static /* synthetic */ int m$4(PropertyMapper obj, String str, int i) {
        return obj.mapFloat(str, i);
    }

    public static /* synthetic */ void m$4(PropertyReader obj, int i, int i2) {
        obj.readResourceId(i, i2);
    }

    public static /* synthetic */ int m$5(PropertyMapper obj, String str, int i) {
        return obj.mapResourceId(str, i);
    }

    public static /* synthetic */ int m$1(PropertyMapper obj, String str, int i) {
        return obj.mapInt(str, i);
    }

    /**
     * Same parameters as the mapIntEnum overload, but the IntFunction names a set of bit flags
     * rather than one enum value.
     */
    public static /* synthetic */ int m$1(PropertyMapper obj, String str, int i, IntFunction intFunction) {
        return obj.mapIntFlag(str, i, intFunction);
    }
}

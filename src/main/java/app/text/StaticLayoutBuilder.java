/*
 * Builds a StaticLayout from text, paint and width, using fields that callers adjust before
 * calling build. On API 23 and later it goes through StaticLayout.Builder via StaticLayoutHelper.
 * Earlier platforms call a 13-argument StaticLayout constructor through reflection, caching it in
 * static fields on first use. Failures in either reflective step are wrapped in
 * LayoutBuildException.
 */
package app.text;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import app.util.StaticLayoutHelper;

import com.google.android.gms.internal.firebase_auth_api.a_2;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {
    /**
     * Used only when maxLines is greater than 1 and the Builder path is taken.
     */
    public static final int defaultBreakStrategy = (Build.VERSION.SDK_INT >= 23) ? 1 : 0;
    /**
     * Shared by all instances: once true, every later build on an older platform reuses the cached
     * constructor and direction heuristic.
     */
    public static boolean reflectionReady = false;
    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic textDirectionHeuristic;
    public Layout.Alignment alignment;
    public int breakStrategy;
    public TextUtils.TruncateAt ellipsizeAt;
    public int end;
    public boolean includePad;
    public int maxLines;
    public final TextPaint paint;
    public boolean rtl;
    public float spacingAdd;
    public float spacingMult;
    public CharSequence text;
    public final int width;

    /**
     * text must be non-null here because its length is read immediately. end starts as the full
     * length, and build narrows it.
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.breakStrategy = defaultBreakStrategy;
        this.includePad = true;
        this.ellipsizeAt = null;
    }

    public final StaticLayout build() throws LayoutBuildException {
        TextPaint paint = this.paint;
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0 for both ellipsizing and layout.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is shortened to fit the width before layout, which can make it shorter
        // than end. For example, a 50-character text ellipsized to 20 characters clamps end to 20
        // on the next line.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, paint, max, this.ellipsizeAt);
        }
        // The clamped end is also written back to the field, so a later build on the same instance
        // starts from the narrowed value.
        int min = this.end = Math.min(charSequence.length(), this.end);

        if (Build.VERSION.SDK_INT >= 23) {
            // Single-line right-to-left text is aligned to the opposite edge. This changes the
            // alignment field itself, so the change persists for later builds.
            if (this.rtl && this.maxLines == 1) {
                this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder obtain = StaticLayoutHelper.obtain(charSequence, min, paint, max);
            StaticLayoutHelper.setAlignment(obtain, this.alignment);
            StaticLayoutHelper.setIncludePad(obtain, this.includePad);
            a_2.p(obtain, this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (this.ellipsizeAt != null) {
                StaticLayoutHelper.setEllipsize(obtain, this.ellipsizeAt);
            }
            StaticLayoutHelper.setMaxLines(obtain, this.maxLines);
            float f = this.spacingAdd;
            // Line spacing is applied only when it differs from the defaults of add 0 and
            // multiplier 1.
            if (f != 0.0f || this.spacingMult != 1.0f) {
                StaticLayoutHelper.setLineSpacing(obtain, f, this.spacingMult);
            }
            if (this.maxLines > 1) {
                StaticLayoutHelper.setBreakStrategy(obtain, this.breakStrategy);
            }
            return obtain.build();
        }
        // Older platforms: use the hidden StaticLayout constructor through reflection
        if (!reflectionReady) {
            // The direction heuristic is stored statically together with the constructor, so the
            // choice made on the first build is reused by every later one.
            try {
                boolean z = this.rtl;
                if (z && Build.VERSION.SDK_INT >= 23) {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                }
                Constructor declaredConstructor = StaticLayout.class.getDeclaredConstructor(CharSequence.class, int.class,
                        int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class,
                        float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class);
                staticLayoutConstructor = declaredConstructor;
                declaredConstructor.setAccessible(true);
                reflectionReady = true;
            } catch (Exception e) {
                throw new LayoutBuildException(e);
            }
        }
        try {
            // Passes the text range 0..min, the width as both layout width and ellipsized width,
            // spacing 1.0/0.0 and no truncation. On this path spacingAdd, spacingMult and
            // ellipsizeAt take effect only through the earlier single-line ellipsize.
            return (StaticLayout) staticLayoutConstructor.newInstance(charSequence, 0, Integer.valueOf(min), paint, Integer.valueOf(max), this.alignment, textDirectionHeuristic, 1.0f, 0.0f, this.includePad, null, Integer.valueOf(max), this.maxLines);
        } catch (Exception e4) {
            throw new LayoutBuildException(e4);
        }
    }
}

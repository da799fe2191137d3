/*
 * Layout-inflation hook that lets the activity's AppCompat delegate create each view, then sets
 * the given typeface on any TextView it returns. Both onCreateView overloads behave alike; the
 * parent view passed to the four-argument one is not used. A null from the delegate is passed
 * through, so the inflater creates that view itself, and such views get the font only from the
 * activity's window-wide pass.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import intrinsics.Intrinsics;

public final class FontLayoutFactory implements LayoutInflater.Factory2 {

    public final FontAppCompatActivity activity;

    public final Typeface typeface;

    public FontLayoutFactory(FontAppCompatActivity fontAppCompatActivity, Typeface typeface) {
        this.activity = fontAppCompatActivity;
        this.typeface = typeface;
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("attrs", attributeSet);
        // Going through getDelegate keeps AppCompat's view substitution; the name, context and
        // attributes are forwarded exactly as received.
        View view = this.activity.getDelegate().createView(str, context, attributeSet);
        if (view instanceof TextView) {
            FontAppCompatActivity.applyFont((TextView) view, this.typeface);
        }
        return view;
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("attrs", attributeSet);
        View onCreateView = this.activity.getDelegate().createView(str, context, attributeSet);
        if (onCreateView instanceof TextView) {
            FontAppCompatActivity.applyFont((TextView) onCreateView, this.typeface);
        }
        return onCreateView;
    }
}

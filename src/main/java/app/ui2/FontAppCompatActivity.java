/*
 * Base activity that pins the font scale to 1 and applies one shared default typeface to every
 * screen built on it. The font scale is forced twice: on the base context at attach time, and
 * again on every getResources call, so the system font-size setting does not enlarge text. The
 * typeface is applied during inflation by a FontLayoutFactory, installed in onCreate before
 * super.onCreate. It is applied again across the whole window after each setContentView, which
 * also reaches views the factory did not create.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.core.StateRegistry;
import app.statesupport.AppCompatStateProvider;

import appcompat.ActionBarController;
import appcompat.CompatActivity;
import appcompat.ContextAvailableListener;

import intrinsics.Intrinsics;

import setup.ActivitySetup;

public abstract class FontAppCompatActivity extends CompatActivity {

    /**
     * Shared by all instances and set lazily to sans-serif on first use; a value assigned from
     * outside before that first use is kept instead.
     */
    public static Typeface defaultTypeface;

    /**
     * The saved-state provider is registered under the androidx:appcompat key, and the context
     * listener is added, during construction, before any lifecycle callback runs.
     */
    public FontAppCompatActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    public static void applyFont(TextView textView, Typeface typeface) {
        // Fake bold is cleared and the face is recreated with style 0 (normal), so any bold or
        // italic style set in XML is replaced by the plain face.
        textView.getPaint().setFakeBoldText(false);
        textView.setTypeface(Typeface.create(typeface, 0));
    }

    /**
     * Walks the tree depth-first. A view that is both a TextView and a ViewGroup gets the font
     * first and then has its children visited.
     */
    public static void applyFontRecursively(View view, Typeface typeface) {
        if (view instanceof TextView) {
            applyFont((TextView) view, typeface);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue("getChildAt(...)", childAt);
                applyFontRecursively(childAt, typeface);
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        Context createConfigurationContext;
        // A null context is passed on as null rather than wrapped.
        if (context == null) {
            createConfigurationContext = null;
        } else {
            // Ignore the system font scale.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.fontScale = 1.0f;
            // Only the copy's fontScale changes; every other configuration field of the incoming
            // context is kept.
            createConfigurationContext = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(createConfigurationContext);
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
        // A new configuration context is created on every call, so each returned Resources
        // reflects the current configuration with fontScale forced to 1, at the cost of an
        // allocation per call.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1.0f;
        Resources resources2 = createConfigurationContext(configuration).getResources();
        Intrinsics.checkNotNullExpressionValue("getResources(...)", resources2);
        return resources2;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The factory is installed only when none is set, because a LayoutInflater accepts a
        // Factory2 only once. It must be installed before super.onCreate so that views inflated
        // there already pass through it.
        if (getLayoutInflater().getFactory2() == null) {
            Typeface typeface = defaultTypeface;
            if (typeface == null) {
                typeface = Typeface.SANS_SERIF;
                defaultTypeface = typeface;
                Intrinsics.checkNotNull(typeface);
            }
            getLayoutInflater().setFactory2(new FontLayoutFactory(this, typeface));
        }
        super.onCreate(bundle);
        ActionBarController actionBar = getSupportActionBar();
        // The homeAsUpSet flag makes the up arrow be switched off only once per action bar; an
        // activity with no action bar skips this step.
        if (!(actionBar == null || actionBar.homeAsUpSet)) {
            actionBar.homeAsUpSet = true;
            actionBar.setHomeAsUpEnabled(false);
        }
        ActivitySetup.apply(this);
    }

    /**
     * Covers views the factory never saw, such as those added in code. Does nothing when there is
     * no window or the decor view is not a ViewGroup.
     */
    public final void applyDefaultFontToWindow() {
        Window window = getWindow();
        ViewGroup viewGroup = null;
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView instanceof ViewGroup) {
            viewGroup = (ViewGroup) decorView;
        }
        if (viewGroup != null) {
            Typeface typeface = defaultTypeface;
            if (typeface == null) {
                typeface = Typeface.SANS_SERIF;
                defaultTypeface = typeface;
                Intrinsics.checkNotNull(typeface);
            }
            applyFontRecursively(viewGroup, typeface);
        }
    }

    @Override
    public final void setContentView(int i) {
        // Each setContentView variant applies the font after super has attached the new content,
        // so the walk includes it.
        super.setContentView(i);
        applyDefaultFontToWindow();
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        applyDefaultFontToWindow();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyDefaultFontToWindow();
    }
}

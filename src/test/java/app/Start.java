package app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start: `mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the application and the launcher activity from the manifest under Robolectric, lets the main
 * looper run, follows the activities it starts, and prints the screen; creates the services and attaches the providers that are in the build, and
 * names the manifest's components that are not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The artist images' server stand-in, serving the folder the user names (-Dartistimages.folder=...).
        String artistImages = System.getProperty(artistimages.ArtistImageServer.FOLDER_PROPERTY);
        if (artistImages != null) {
            new artistimages.ArtistImageServer(new java.io.File(artistImages)).start(443);
            System.out.println("artist image stand-in serving " + artistImages);
        }
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        List<ComponentInfo> components = new ArrayList<>();
        for (ComponentInfo[] group : new ComponentInfo[][] {info.activities, info.services, info.receivers, info.providers}) {
            if (group != null) java.util.Collections.addAll(components, group);
        }
        for (ComponentInfo c : components) {
            boolean built = true;
            try {
                Class.forName(c.name, false, app.getClassLoader());
            } catch (ClassNotFoundException e) {
                built = false;
            }
            System.out.println((built ? "in the build:  " : "not yet built: ") + c.name);
            if (!built) continue;
            if (c instanceof android.content.pm.ServiceInfo) {
                Robolectric.buildService(Class.forName(c.name).asSubclass(android.app.Service.class)).create();
                System.out.println("  service created");
            } else if (c instanceof android.content.pm.ProviderInfo) {
                Robolectric.setupContentProvider(Class.forName(c.name).asSubclass(android.content.ContentProvider.class),
                        ((android.content.pm.ProviderInfo) c).authority);
                System.out.println("  provider attached");
            }
        }
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("no launcher activity in the manifest yet");
            return;
        }
        ResolveInfo resolved = pm.resolveActivity(launch, 0);
        ActivityInfo launcher = resolved.activityInfo;
        Class<? extends Activity> type;
        try {
            type = Class.forName(launcher.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("the launcher activity is not in the build yet: " + launcher.name);
            return;
        }
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("started: " + activity.getClass().getName());
        // The launcher routes on (after reading its flags off the main thread): follow each activity it starts
        // until one shows a screen.
        Intent next;
        while ((next = settle(activity)) != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            System.out.println("started: " + activity.getClass().getName());
        }
        composehost.ComposerBase screen = composehost.ComposerBase.of(activity);
        if (screen == null) {
            print(activity.getWindow().getDecorView(), "");
            return;
        }
        System.out.println(screen.print());
    }

    /** Runs the main looper (its clock moving, so that frames run) until the activity shows content or starts another (returned), waiting for background work. */
    static Intent settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            android.view.ViewGroup content = activity.findViewById(android.R.id.content);
            if (composehost.ComposerBase.of(activity) != null || content != null && content.getChildCount() > 0) return null;
            Thread.sleep(25);
        }
        return null;
    }

    /** A view screen: each view with its text. */
    static void print(android.view.View view, String indent) {
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}

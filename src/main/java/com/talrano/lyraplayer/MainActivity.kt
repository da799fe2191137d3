package com.talrano.lyraplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.music3.PreferencesStore
import app.onboarding.OnboardingScreen
import app.profile3.AvatarStore
import app.ui2.MainActivityAction
import e.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher activity (also what notifications, the widget and exit reports open). It decides
 * the start route: the onboarding screen while the agreement or the permissions are not recorded;
 * then MainAppActivity once the profile is set up, otherwise the profile setup view, which opens
 * MainAppActivity when it completes.
 */
class MainActivity : ComponentActivity() {

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.launch { checkStartupRoute(this@MainActivity) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_STATE = 0

        /** Reads the start flags off the main thread, then routes on the main thread. */
        @JvmStatic
        suspend fun checkStartupRoute(activity: MainActivity) {
            val preferences = PreferencesStore(activity)
            val agreementAccepted = preferences.agreementAccepted.value == true
            val permissionsGranted = preferences.repository.getBooleanFlow("permissions_granted", false).value == true
            val profileSetUp = withContext(Dispatchers.IO) { AvatarStore(activity).readUserData() != null }
            if (!agreementAccepted || !permissionsGranted) {
                // The onboarding first; its continue goes on to the profile setup, or to the main window
                // when a profile is already set up.
                val next = MainActivityAction(activity, if (profileSetUp) 1 else 2)
                g_2.a(activity) { composer: Any?, _: Any? ->
                    OnboardingScreen.Onboarding(activity.scope, preferences, next, composer as f0.q_2, 0)
                }
                return
            }
            val action = if (profileSetUp) 0 else 2
            MainActivityAction(activity, action).invoke()
        }
    }
}

package com.talrano.lyraplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.music3.PreferencesStore
import app.profile3.AvatarStore
import app.ui2.MainActivityAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher activity (also what notifications, the widget and exit reports open). It decides
 * the start route: MainAppActivity once the agreement is accepted and the profile is set up,
 * otherwise the profile setup view, which opens MainAppActivity when it completes.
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
            val profileSetUp = withContext(Dispatchers.IO) { AvatarStore(activity).readUserData() != null }
            val action = if (agreementAccepted && profileSetUp) 0 else 2
            MainActivityAction(activity, action).invoke()
        }
    }
}

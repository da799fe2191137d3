package com.talrano.lyraplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.music3.PreferencesStore
import app.onboarding.OnboardingScreen
import app.profile3.AvatarStore
import app.ui2.MainActivityAction
import app.ui2.MainActivityContinuation
import app.ui2.MediaUtils
import e.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { checkStartupRoute(this@MainActivity, it) } }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Reads the start flags, then the profile off the main thread, and routes on the main thread. The
         * continuation (MainActivityContinuation) keeps the store and both flags across that read.
         */
        @JvmStatic
        fun checkStartupRoute(activity: MainActivity, continuation: Continuation<Any?>): Any? {
            val state = if (continuation is MainActivityContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                MainActivityContinuation.of(activity, continuation)
            }
            val profileSetUp: Boolean
            when (state.label) {
                0 -> {
                    val store = PreferencesStore(activity)
                    state.preferences = store
                    state.firstResult = store.agreementAccepted.value == true
                    state.secondResult = store.repository.getBooleanFlow("permissions_granted", false).value == true
                    state.label = 1
                    val read: suspend () -> Any? = { withContext(Dispatchers.IO) { AvatarStore(activity).readUserData() != null } }
                    val value = read.startCoroutineUninterceptedOrReturn(state)
                    if (value === COROUTINE_SUSPENDED) return value
                    profileSetUp = value as Boolean
                }
                1 -> {
                    MediaUtils.throwIfFailed(state.result)
                    profileSetUp = state.result as Boolean
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val preferences = state.preferences
            val agreementAccepted = state.firstResult
            val permissionsGranted = state.secondResult
            if (!agreementAccepted || !permissionsGranted) {
                // The onboarding first; its continue goes on to the profile setup, or to the main window
                // when a profile is already set up.
                val next = MainActivityAction(activity, if (profileSetUp) 1 else 2)
                g_2.a(activity) { composer: Any?, _: Any? ->
                    OnboardingScreen.Onboarding(activity.scope, preferences, next, composer as f0.q_2, 0)
                }
                return Unit
            }
            val action = if (profileSetUp) 0 else 2
            MainActivityAction(activity, action).invoke()
            return Unit
        }
    }
}

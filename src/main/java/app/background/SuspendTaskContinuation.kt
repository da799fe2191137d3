/*
 * Runs one of many unrelated suspend blocks inside a single SuspendLambda subclass: the integer
 * kind picks the branch of invokeSuspend, and captured holds the object that branch works on.
 * invoke asks create for a fresh instance with the same kind and captured value, then starts it
 * with a unit result, so every run begins at label 0. Each branch is a small state machine over
 * label: 0 means first entry, 1 or 2 marks the suspending call to resume after, and any other
 * value throws. The blocks include statistics parsing with decrypt fallbacks, a one-second
 * countdown timer, settings loading, worker completion, song loading, network time with two
 * fallbacks, periodic progress ticks and frame-driven loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.background

import F.D_2
import K0.L_2
import R0.R0_2
import R0.p0_2
import X.P_2
import androidx.work.CoroutineWorker
import app.control.TimerAction
import app.database.internal.SongEntity
import app.library.SongRepository
import app.mapping.EntityMapper
import app.model.MusicStatistics
import app.model.StatisticsResult
import app.player.PlayerState
import app.player.PlayerTask
import app.player.StatisticsRepository
import app.player.StorageLocations
import app.playback.ScopedTask
import app.registry.OptionRegistry
import app.security.CryptoUtils
import app.settings.SettingsCollector
import app.settings.SettingsViewModel
import app.time.NetworkClock
import app.tracking.ProgressTracker
import c0.N1_2
import f0.V_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject
import r7.I_2
import app.db.W_2
import u7.K_2
import app.animation.transition.m0_2
import x.U_2
import x.g0_2

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs
 * and [captured] holds the object it works on.
 */
class SuspendTaskContinuation : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to choose behaviour.
     * Values 0 to 24 each have their own branch. create turns any other value into 25, which
     * invokeSuspend handles in its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The object the selected branch casts and works on, so its real type depends on kind. Kind 24
     * writes the scope back here before each suspension so that a resumed call reads the same
     * scope again.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Resume point of the state machine. It is 0 before the first step and is set to 1 or 2 just
     * before a call that may suspend, so the next invokeSuspend call reads that call's outcome
     * from result instead of starting over. For kinds 0 and 1 it holds the index instead and is
     * never changed.
     */
    @JvmField
    var label: Int = 0

    /**
     * Always produces kind 24 and passes the arity through to SuspendLambda. create calls it with
     * 2 and then stores the receiver value in captured.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 24
    }

    /**
     * Wraps a suspending function as kind 10. Branch 10 later calls it with this instance as its
     * continuation.
     */
    constructor(completion: Continuation<Any?>?, block: (Continuation<Any?>) -> Any?) : super(2, completion) {
        kind = 10
        captured = block
    }

    /**
     * General form used by create for kinds 2 to 9, 11 to 23 and the fallback kind 25, copying the
     * captured object unchanged.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used for kinds 0 and 1, which need both the captured state and an index. create passes the
     * index back in from the old instance's label.
     */
    constructor(state: z.p0_2, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = state
        // For the scroll blocks the label field carries the target index.
        label = index
    }

    /**
     * Each call goes through create, so a finished or suspended instance is never reused. Kinds 0
     * and 1 return Unit whatever invokeSuspend returned. Kind 23 always reports
     * COROUTINE_SUSPENDED to the caller, even if its first step did not suspend. All other kinds
     * pass the value through, which is either the suspension marker or the block's own result.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val task = create(receiver, completion) as SuspendTaskContinuation
        return when (kind) {
            0, 1 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            23 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies kind, captured and, for kinds 0 and 1, the index held in label into a new instance
     * bound to the given completion. Only kind 24 uses the value argument, storing it as captured.
     * For example, a kind 7 instance yields a new kind 7 instance with the same captured target
     * and label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val callback = completion as Continuation<Any?>
        val task = when (kind) {
            0 -> SuspendTaskContinuation(captured as D_2, label, callback, 0)
            1 -> SuspendTaskContinuation(captured as G.v_2, label, callback, 1)
            10 -> SuspendTaskContinuation(callback, captured as (Continuation<Any?>) -> Any?)
            24 -> {
                val scoped = SuspendTaskContinuation(2, callback)
                scoped.captured = value
                scoped
            }
            in 2..9, in 11..23 -> SuspendTaskContinuation(captured, callback, kind)
            else -> SuspendTaskContinuation(captured, callback, 25)
        }
        return task as Continuation<Unit>
    }

    /**
     * Each branch calls result.getOrThrow before doing any work, so a failure delivered through
     * resume is rethrown at once instead of being treated as a value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Kind 0 never suspends. It hands the stored index to i on the captured object and
                // completes.
                result.getOrThrow()
                (captured as D_2).i(label)
                return Unit
            }
            1 -> {
                result.getOrThrow()
                val state = captured as G.v_2
                val index = label
                val position = state.d
                // The captured m object is reset (d called and b cleared) only when b.j() differs
                // from the index or c.j() is not 0. The call a(index, 0), the clearing of e and
                // the optional j?.k() happen on every run.
                if (position.b.j() != index || position.c.j() != 0) {
                    val prefetch = state.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                state.j?.k()
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than those this branch sets means the instance was
                        // resumed in a state it never entered. Every multi-step branch below makes
                        // the same check.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (captured as W3.e_2).s_3 as v.k_2
                    val spec = v.d_2.p(0.0f, 400.0f, 0.5f, 1)
                    // Set before the call, so a resume after suspension skips straight to
                    // returning Unit instead of starting the animation again.
                    label = 1
                    // Drives the animatable taken from the captured object's s_3 toward 0.0 using
                    // the spec built just above. The branch returns early only if that call
                    // suspends.
                    if (v.d_2.h(animatable, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                // Labels other than 0 and 1 are rejected before the try. A resume failure is
                // rethrown outside the try only on first entry. With label 1 it is rethrown inside
                // the try, so a failed fetch becomes StatisticsResult(null, 3) instead of
                // propagating.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    val response = if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val repository = captured as StatisticsRepository
                        label = 1
                        // Runs PlayerTask for the repository through r7.z_2.E with I_2.b. Whatever
                        // it returns, either directly or later through result, is cast to the JSON
                        // response.
                        val fetched = r7.z_2.E(I_2.b, PlayerTask(repository, null, 1), this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        fetched
                    }
                    val json = response as JSONObject
                    // LinkedHashMap keeps the entries in the order the JSON keys iterate.
                    val statistics = LinkedHashMap<String, MusicStatistics>()
                    // getJSONObject throws if "musicStatistics" is missing or is not an object.
                    // The outer catch then turns that into the failure result, code 3.
                    val entries = json.getJSONObject("musicStatistics")
                    val keys = entries.keys()
                    while (keys.hasNext()) {
                        val id = keys.next()
                        val entry = entries.getJSONObject(id)
                        val playCount: Int
                        // Example: an encryptedPlayCount of "12" that fails decryption still
                        // yields 12 through toInt. A value that is neither decryptable nor numeric
                        // yields 0, so one bad field never aborts the whole parse.
                        if (entry.has("encryptedPlayCount")) {
                            val encrypted = entry.getString("encryptedPlayCount")
                            // Older entries may hold the plain number in the encrypted field.
                            playCount = try {
                                CryptoUtils.decrypt(encrypted).toInt()
                            } catch (ignored: Exception) {
                                try {
                                    encrypted.toInt()
                                } catch (alsoIgnored: Exception) {
                                    0
                                }
                            }
                        } else {
                            // With neither key present, getInt throws. That fails the whole
                            // result, not just this entry.
                            playCount = entry.getInt("playCount")
                        }
                        val listenTime: Long
                        if (entry.has("encryptedTotalListenTime")) {
                            val encrypted = entry.getString("encryptedTotalListenTime")
                            // Same three-step chain as the play count, using Long, so listen times
                            // beyond the Int range survive.
                            listenTime = try {
                                CryptoUtils.decrypt(encrypted).toLong()
                            } catch (ignored: Exception) {
                                try {
                                    encrypted.toLong()
                                } catch (alsoIgnored: Exception) {
                                    0L
                                }
                            }
                        } else {
                            listenTime = entry.getLong("totalListenTime")
                        }
                        var filePath: String? = null
                        if (entry.has("filePath")) {
                            filePath = entry.getString("filePath")
                            // A path that p7.j_2.o0 accepts is stored as null, just like a missing
                            // filePath key.
                            if (p7.j_2.o0(filePath)) {
                                filePath = null
                            }
                        }
                        // Each entry is keyed by its JSON id and gets the same T6.v_2.r value as
                        // its fourth argument.
                        statistics.put(id, MusicStatistics(id, playCount, listenTime, T6.v_2.r, filePath))
                    }
                    // Success is marked with code 2 and failure with code 3. Callers can tell the
                    // two apart by this code as well as by the null map.
                    return StatisticsResult(statistics, 2)
                } catch (e: Exception) {
                    // Logs the exception through P7.a_2.a.i before returning the failure result.
                    // Cancellation raised during the fetch is also an Exception, so it lands here
                    // too.
                    P7.a_2.a.i(e, "getStatistics failed")
                    return StatisticsResult(null, 3)
                }
            }
            4 -> {
                val timer = captured as PlayerState
                // Read once up front. It is refreshed on each loop pass and then used after the
                // loop to decide whether the timer finished.
                var remaining = timer.timerRemaining as K_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A cancellation thrown while the timer was waiting ends the branch quietly,
                    // without running the finish action.
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    // Counts the timer down once per second while it is enabled and not paused.
                    var counting = label != 0
                    while (true) {
                        if (counting) {
                            val remainingState = timer.timerRemaining as K_2
                            if ((timer.timerEnabled as K_2).value as Boolean &&
                                !((timer.timerPaused as K_2).value as Boolean)
                            ) {
                                var seconds = (remainingState.value as Number).toInt()
                                // The greater-than-zero guard keeps the count from going negative.
                                // While paused, the loop keeps waiting each second without
                                // decrementing.
                                if (seconds > 0) {
                                    seconds--
                                    remainingState.j(null, seconds)
                                }
                            }
                        }
                        counting = true
                        remaining = timer.timerRemaining as K_2
                        // The loop stops when the timer is disabled or the count reaches zero. A
                        // disabled timer falls through without the finish action, because the
                        // check below also requires enabled.
                        if (!((timer.timerEnabled as K_2).value as Boolean) ||
                            (remaining.value as Number).toInt() <= 0
                        ) {
                            break
                        }
                        // Label 1 tells the next resume to skip the first-entry path and decrement
                        // before checking again.
                        label = 1
                        if (r7.z_2.i(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    return Unit
                }
                try {
                    // The finish action runs only if the timer is still enabled and the count
                    // reached zero. The delegate's execute runs before onTimerFinished.
                    if ((timer.timerEnabled as K_2).value as Boolean && (remaining.value as Number).toInt() <= 0) {
                        (timer.delegate as TimerAction).execute()
                        timer.onTimerFinished()
                    }
                } catch (e: CancellationException) {
                }
                return Unit
            }
            5 -> {
                val node = captured as L_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.I
                    // Label 2 marks this call. On resume, labels 1 and 2 are both accepted, and
                    // either just rethrows any failure and returns Unit.
                    label = 2
                    // Passes the node itself and this continuation to the node's handler I.
                    if (handler.invoke(node, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val viewModel = captured as SettingsViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // The settings are loaded synchronously, before any suspension. Every state update
                // below therefore sees the same snapshot.
                val settings = viewModel.settingsStore.load()
                val files = arrayOfNulls<File>(2)
                val playerState = viewModel.playerState
                (playerState.settingState as K_2).i(settings.w)
                val storage = playerState.delegate as StorageLocations
                val fileListener = storage.fileListener as A7.v_2
                // Two files, built from the primary and secondary paths, are handed together to
                // the listener's o method.
                files[0] = File(storage.primaryPath())
                files[1] = File(storage.secondaryPath())
                fileListener.o(M3.a_2.N(files))
                val section = viewModel.sectionState
                // Each H.s_2.B call passes one loaded settings value together with its target
                // state holder. The j and i calls set their targets directly.
                H.s_2.B(settings.C, section.h, null)
                // The option list comes from the keys of OptionRegistry.options, not from the
                // loaded settings.
                val optionKeys = T6.n_2.O0((OptionRegistry.options as Map<*, *>).keys)
                section.j.j(null, optionKeys)
                H.s_2.B(settings.E, section.k, null)
                section.m.j(null, settings.F)
                section.o.j(null, settings.G)
                H.s_2.B(settings.H, section.q, null)
                val group = viewModel.groupState
                H.s_2.B(settings.a, group.c, null)
                H.s_2.B(settings.g, group.e, null)
                H.s_2.B(settings.h, group.g, null)
                H.s_2.B(settings.i, group.i, null)
                H.s_2.B(settings.o, group.k, null)
                H.s_2.B(settings.p, group.m, null)
                group.o.i(settings.j)
                H.s_2.B(settings.k, group.q, null)
                H.s_2.B(settings.b, viewModel.D, null)
                H.s_2.B(settings.q, viewModel.F, null)
                H.s_2.B(settings.r, viewModel.H, null)
                H.s_2.B(settings.c, viewModel.L, null)
                H.s_2.B(settings.s, viewModel.N, null)
                H.s_2.B(settings.t, viewModel.J, null)
                H.s_2.B(settings.v, viewModel.P, null)
                viewModel.R.i(settings.u)
                H.s_2.B(settings.d, viewModel.V, null)
                H.s_2.B(settings.I, viewModel.X, null)
                viewModel.Z.i(settings.x_3)
                H.s_2.B(settings.l, viewModel.b0, null)
                H.s_2.B(settings.m, viewModel.d0, null)
                H.s_2.B(settings.n, viewModel.f0, null)
                H.s_2.B(settings.J, viewModel.h0, null)
                viewModel.i0.i(settings.f)
                viewModel.k0.i(settings.y)
                H.s_2.B(settings.z, viewModel.m0, null)
                H.s_2.B(settings.A, viewModel.o0, null)
                // After the initial values are pushed, changes are collected with a
                // SettingsCollector bound to this view model.
                val changes = viewModel.settingsSource.changes
                val collector = SettingsCollector(0, viewModel)
                label = 1
                (changes as K_2).a(collector, this)
                // Reports suspension whatever the collect call returned. A later resume with label
                // 1 only rethrows a failure and returns Unit.
                return COROUTINE_SUSPENDED
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = captured as V.f_2
                    label = 1
                    // Runs ScopedTask for the captured target through r7.z_2.h. Its value is
                    // discarded, and only completion matters.
                    val outcome = r7.z_2.h(ScopedTask(target, null, 15), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val worker = captured as CoroutineWorker
                // The worker's w object receives the outcome. Success goes to i and any throwable
                // to j, so the caller never sees an exception from this branch.
                val future = worker.w
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        future.j(e)
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    // Label 1 is set before f runs, so a suspended f resumes into the path that
                    // reads its outcome from result.
                    outcome = try {
                        label = 1
                        val work = worker.f(this)
                        if (work === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        work
                    } catch (e: Throwable) {
                        // Any throwable from f, including cancellation, is passed to future.j, and
                        // the branch returns Unit.
                        future.j(e)
                        return Unit
                    }
                }
                try {
                    // A cast failure or an error from i is also routed to j, so the outcome is
                    // always reported exactly one way.
                    future.i(outcome as N3.n_2)
                } catch (e: Throwable) {
                    future.j(e)
                }
                return Unit
            }
            9 -> {
                val entities: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entities = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dao = (captured as SongRepository).dao
                    label = 1
                    entities = dao.loadAll(this)
                    if (entities === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Maps every loaded entity to a model, keeping the order. An empty table gives an
                // empty list.
                return (entities as List<*>).map { EntityMapper.toModel(it as SongEntity) }
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = captured as (Continuation<Any?>) -> Any?
                    label = 1
                    // Calls the wrapped function with this instance as its continuation. A direct
                    // return skips suspension and ends with Unit.
                    if (block(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val text = captured as String
                label = 1
                // Returns whatever r7.z_2.E returns. If that is the suspension marker, the later
                // resume with label 1 returns the real value from result.
                return r7.z_2.E(I_2.b, N5.d_2(text, null, 4), this)
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val ref = h7.s_2()
                val field = captured as N1_2
                val events = field.F.a
                // A new h7.s_2 reference and the field go into the B.f_2 collector, which then
                // receives the events from the field's F.a.
                val collector = B.f_2(ref, 5, field)
                label = 1
                u7.y_2.k(events, collector, this)
                // Reports suspension regardless of the collect call's return value. A resume only
                // rethrows a failure and ends.
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val source = captured as c4.o_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val trigger = f0.b_2.B(A7.k_2(18, source))
                    val block = X.q_2(source, null, 10)
                    u7.l.a
                    val upstream = u7.k_2(block, null)
                    val overflow = t7.a_2.SUSPEND
                    // Combines the upstream built from X.q_2 with the trigger derived from the
                    // source, using EmptyCoroutineContext, -2 and SUSPEND as they stand. The
                    // resulting flow is collected into a c4.j_2 collector for the same source.
                    val flow: v7.e_2 = v7.i_2(upstream, trigger, EmptyCoroutineContext, -2, overflow)
                    val collector = c4.j_2(source)
                    label = 1
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val clock = captured as NetworkClock
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                // Falls back to a second time service, then to the device clock.
                var millis: Long? = null
                // Label 2 means the first service already failed and this resume carries the
                // second service's answer, so the first fetch is skipped.
                if (label != 2) {
                    try {
                        val primary = if (label == 1) {
                            result.getOrThrow()
                        } else {
                            label = 1
                            val fetched = r7.z_2.E(
                                I_2.b,
                                ScopedTask("https://worldtimeapi.org/api/timezone/UTC", clock, null, 25),
                                this
                            )
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            fetched
                        }
                        // A failed or non-numeric first answer is swallowed. millis stays null and
                        // the second service is tried. Example: the first fetch throws and the
                        // second returns 42, so the branch returns 42.
                        millis = (primary as Number).toLong()
                    } catch (ignored: Exception) {
                    }
                }
                if (millis == null) {
                    try {
                        val secondary = if (label == 2) {
                            result.getOrThrow()
                        } else {
                            label = 2
                            val fetched = r7.z_2.E(
                                I_2.b,
                                ScopedTask("http://worldclockapi.com/api/json/utc/now", clock, null, 25),
                                this
                            )
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            fetched
                        }
                        millis = (secondary as Number).toLong()
                    } catch (ignored: Exception) {
                        // If the second service also fails, the device clock is used, so this
                        // branch never returns null.
                        millis = System.currentTimeMillis()
                    }
                }
                return millis
            }
            15 -> {
                val tracker = captured as ProgressTracker
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        // On resume after a wait, one tick runs and then the loop continues. Ticks
                        // are skipped while tracking is disabled, but the one-second waits go on.
                        if (tracker.enabled) {
                            ProgressTracker.tick(tracker)
                        }
                    } catch (e: CancellationException) {
                        P7.a_2.a.a("\u8ddf\u8e2a\u4efb\u52a1\u5df2\u53d6\u6d88")
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                }
                try {
                    // The loop runs only while trackingJob is non-null. Clearing it ends the
                    // branch after the current wait and tick.
                    while (tracker.trackingJob != null) {
                        label = 1
                        if (r7.z_2.i(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (tracker.enabled) {
                            ProgressTracker.tick(tracker)
                        }
                    }
                    return Unit
                } catch (e: CancellationException) {
                }
                // The same log message as the resume path is written when cancellation interrupts
                // a wait inside the loop.
                P7.a_2.a.a("\u8ddf\u8e2a\u4efb\u52a1\u5df2\u53d6\u6d88")
                return Unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = captured as W_2
                    label = 1
                    // Calls f on the captured target with this continuation and returns Unit once
                    // it completes.
                    if (target.f(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                val state = captured as u4.p_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When d already holds true, nothing runs and the branch returns Unit at once.
                    // Otherwise the P_2 block runs through N5.C_2 with x.W_2.Default and the
                    // state's b object.
                    if (!(state.d.value as Boolean)) {
                        label = 1
                        val mutex = state.b
                        val block = P_2(state, null, 2)
                        val outcome = r7.z_2.h(N5.C_2(x.W_2.Default, mutex, block, null), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = captured as u3.k_2
                    label = 1
                    // Passes v7.r_2.r to the store's a method and ignores its result.
                    val outcome = store.a(v7.r_2.r, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val deferred: kotlinx.coroutines.Job = captured as r7.m
                label = 1
                // Returns the result of r directly. After a suspension, the resume with label 1
                // returns the value from result instead.
                return deferred.r(this)
            }
            20 -> {
                val node = captured as x.x_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The wait length comes from the R0_2 value that Q0.f_2.i reads from the node
                    // for p0_2.s.
                    val timeout = (Q0.f_2.i(node, p0_2.s) as R0_2).b()
                    label = 1
                    if (r7.z_2.i(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the wait, whether or not it suspended. Nothing happens if b0 is null.
                node.b0?.invoke()
                return Unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val first = h7.s_2()
                val second = h7.s_2()
                val third = h7.s_2()
                val node = captured as x.y_2
                val events = node.F.a
                // Three fresh h7.s_2 references and the node go into the M.s_2 collector, which
                // receives the node's F.a events. The branch then reports suspension.
                val collector = M.s_2(first, second, third, node, 3)
                label = 1
                u7.y_2.k(events, collector, this)
                return COROUTINE_SUSPENDED
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = captured as x.C_2
                    label = 1
                    // Calls Q4.a_2.A with the node and this continuation, and returns Unit once it
                    // completes.
                    if (Q4.a_2.A(node, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                val node = captured as U_2
                // A resume with label 2 leaves this true. After running the pending d, the branch
                // therefore waits on the channel again before re-entering the loop.
                var awaitFirst = true
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        awaitFirst = false
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        // K is read again after the frame wait, so whatever object is pending at
                        // that moment gets d.
                        val pending = node.K
                        if (pending != null) {
                            (pending as g0_2).d()
                        }
                    }
                } else {
                    result.getOrThrow()
                }
                if (awaitFirst) {
                    val channel = node.P
                    if (channel != null) {
                        label = 1
                        // With no channel (P null), the branch skips this wait and goes straight
                        // into the loop.
                        if (channel.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // This loop has no exit condition. It ends only through suspension, cancellation
                // or an exception. Each pass waits for a frame while K is set, then waits on P.
                while (true) {
                    if (node.K != null) {
                        val onFrame = m0_2(22)
                        label = 2
                        // The frame wait goes through f0.b_2.t(context).O with a V_2 wrapping the
                        // frame callback. Label 2 routes the resume to the pending-object step.
                        if (f0.b_2.t(context).O(this, V_2(onFrame, 0)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val pending = node.K
                        if (pending != null) {
                            (pending as g0_2).d()
                        }
                    }
                    val channel = node.P
                    if (channel != null) {
                        label = 1
                        if (channel.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            24 -> {
                val scope: r7.x_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = captured as r7.x_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = captured as r7.x_2
                }
                // Waits for frames for as long as the scope stays active.
                while (r7.z_2.s(scope.E())) {
                    val onFrame = m0_2(22)
                    // Written back before each suspension, so the resume path, which reads
                    // captured, gets the same scope.
                    captured = scope
                    label = 1
                    if (f0.b_2.t(context).O(this, onFrame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Fallback kind 25 takes the f object of the captured r3.a_2 as a channel and runs
                // X.q_2 for it through r7.z_2.h. The result is returned directly, or from result
                // after a resume.
                val channel = (captured as r3.a_2).f as t7.e_2
                label = 1
                return r7.z_2.h(X.q_2(channel, null, 28), this)
            }
        }
    }
}

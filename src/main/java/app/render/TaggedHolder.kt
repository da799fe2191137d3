/*
 * Wraps one payload object whose type is set by the integer kind that each constructor passes to
 * the primary constructor. Every method casts payload to the type it needs, so calling a method on
 * a holder built for another kind fails with ClassCastException. The members share nothing but
 * payload: timed-text parsing (parseTime routes to parseOffsetTime or parseClockTime, both reading
 * a P5.a_2 timing object), a string-keyed map filled by put and wrapped by toBundle, database
 * driver and statement binding, pointer-change building against stored per-pointer entries, view
 * focus and keyboard helpers, and packed-float geometry calls. The companion parses path data into
 * node objects. Its nextFloat packs an end index and a float into one Long, and parsePathNodes may
 * replace the holder's FloatArray payload with a larger one.
 */
package app.render

import B6.U_2
import C2.B_2
import E0.A_2
import E0.n_2
import E0.o_2
import E0.p_2
import E0.q_2
import E0.r_2
import E0.s_2
import E0.t_2
import E0.u_2
import E0.v_2
import E0.w_2
import E0.x_2
import E0.y_2
import E0.z_2
import F.D_2
import H.L_2
import H.M_2
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.LinkedHashSet
import kotlin.math.roundToLong
import r7.I_2

/**
 * No method here reads kind after construction, so behaviour follows only from what payload holds;
 * payload is var because several constructors and parsePathNodes assign it after the primary
 * constructor has stored it.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var payload: Any?,
) : B4.a_2, B_2, D3.b_2, E3.f_2 {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 26 keeps the config as payload, which fetchModel later casts back to O6.c_2.
     */
    constructor(config: O6.c_2) : this(26, config) {
        val okHttpClient = A7.s_2()
        val unit = TimeUnit.SECONDS
        okHttpClient.a(15L)
        okHttpClient.b(15L, unit)
        okHttpClient.c(15L, unit)
        // The built client is not kept
        A7.t_2(okHttpClient)
    }

    /**
     * Kind 16 keeps the open helper, the payload that b() casts to E3.d_2 when checking a
     * requested file name.
     */
    constructor(openHelper: E3.d_2) : this(16, null) {
        this.payload = openHelper
    }

    /**
     * Kind 22 never holds the view directly: the payload is either an N1.t_2 or a nested kind-21
     * holder, chosen by SDK level.
     */
    constructor(view: View) : this(22, null) {
        // On SDK 30 and above the N1.t_2 is built with 21 and the view, then its t field is set to
        // the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = N1.t_2(21, view)
            controller.t = view
            this.payload = controller
        } else {
            // With two arguments this resolves to the primary constructor, so the nested holder's
            // payload is the View itself, the shape that hideKeyboard and requestFocusSafely cast
            // to.
            this.payload = TaggedHolder(21, view)
        }
    }

    /**
     * Picks a starting payload by kind; kind 14 leaves it null and any kind not listed takes the
     * E7.m branch. Example: TaggedHolder(23) starts with an empty HashMap, the map that put,
     * putAll and toBundle expect.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // CopyOnWriteArrayList copies its backing array on each write, so iteration never sees
            // a concurrent change.
            4 -> this.payload = CopyOnWriteArrayList<Any?>()
            12 -> this.payload = LinkedHashSet<Any?>()
            14 -> this.payload = null
            19 -> this.payload = s.p_2()
            23 -> this.payload = HashMap<String, Any?>()
            // Kind 24 passes this holder to O1.h or O1.g_2 while its payload is still null, so
            // anything those calls read from it during construction is null.
            24 -> this.payload = if (Build.VERSION.SDK_INT >= 26) {
                O1.h(this)
            } else {
                O1.g_2(this)
            }
            // The payload is built from the main thread's Looper, so it does not depend on the
            // constructing thread having a Looper.
            25 -> this.payload = I7.l.w(Looper.getMainLooper())
            else -> this.payload = E7.m(D7.d_2.i)
        }
    }

    /**
     * Kind 27 wraps the content URI, its ClipDescription and the optional link URI; SDK 25 and
     * above use P1.f_2, older levels use A0.b_2 with an extra argument of 5.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(27, null) {
        this.payload = if (Build.VERSION.SDK_INT >= 25) {
            P1.f_2(contentUri, description, linkUri)
        } else {
            A0.b_2(contentUri, description, linkUri, 5)
        }
    }

    /**
     * Kind 8 holds a pool with no core threads and no practical thread limit. Idle threads end
     * after 60 seconds. Because a SynchronousQueue stores nothing, each task goes to a waiting
     * idle thread or starts a new one.
     */
    constructor(executorArg: B7.b_2) : this(8, null) {
        this.payload = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), executorArg
        )
    }

    /**
     * Passes dx and dy unchanged to q on the object returned by the payload's y(). It shares this
     * payload shape with setRectangle, applyScaleAt and applyOffsetAt.
     */
    fun translate(dx: Float, dy: Float) {
        val projection = this.payload as A0.b_2
        val vout = projection.y()
        vout.q(dx, dy)
    }

    /**
     * Reads the renderer's j1 surface twice: once for n2.a_2.k and once to capture it in the
     * posted C2.A_2 task. The timestamp is taken just before posting, so it marks the call time,
     * not the time the handler runs the task.
     */
    override fun a() {
        val renderer = this.payload as C2.n_2
        n2.a_2.k(renderer.j1)
        val dispatcher = renderer.Y0
        val surface: Surface? = renderer.j1
        // A null s field skips the post entirely, but m1 below is still set to true.
        val handler = dispatcher.s as Handler?
        if (handler != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(C2.A_2(dispatcher, surface, elapsedRealtime))
        }
        renderer.m1 = true
    }

    /**
     * Accepts the request only when it matches how the open helper was configured, then wraps the
     * helper's S() result in G3.a_2. Example: a helper named "/data/x/app.db" accepts "app.db" and
     * "/other/app.db", because the parts after the last '/' are equal, but rejects "main.db" with
     * IllegalArgumentException.
     */
    override fun b(fileName: String): D3.a_2 {
        val openHelper = this.payload as E3.d_2
        val databaseName = openHelper.databaseName
        // A null name means an in-memory helper, so any file name except ":memory:" fails the
        // require with IllegalArgumentException.
        if (databaseName == null) {
            require(fileName == ":memory:") {
                "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '${openHelper.databaseName}' but '$fileName' was requested."
            )
        }
        return G3.a_2(openHelper.S())
    }

    fun onMediaEvent(type: Int, session: O1.f_2?, text: String?, extras: Bundle?) {
    }

    override fun d() {
        (this.payload as C2.n_2).I0(0, 1)
    }

    /**
     * Needs the kind-23 map as payload; the map is wrapped in N3.e_2 and passed to the static
     * N3.e_2.b before the wrapper is returned.
     */
    fun toBundle(): N3.e_2 {
        val data = N3.e_2(this.payload as HashMap<String, Any?>)
        N3.e_2.b(data)
        return data
    }

    fun getControllerAt(index: Int): O1.f_2? = null
    fun getBrowserRootAt(index: Int): O1.f_2? = null

    override fun h(): Boolean = true

    /**
     * Works on a holder whose payload is a View or null, such as the nested kind-21 holder; a null
     * payload does nothing. The keyboard is hidden for the view's window token with no flags, and
     * a view that is not attached passes a null token.
     */
    fun hideKeyboard() {
        val view = this.payload as View?
        if (view != null) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val windowToken = view.windowToken
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * M() returns two floats packed in a Long, the first in the high 32 bits and the second in the
     * low 32. Each is reduced by the sum of its two insets and repacked the same way into d0, then
     * left and top go to q. Example: M() holding 100 and 50, with left 10, right 20, top 5 and
     * bottom 5, gives 70 and 40.
     */
    fun setRectangle(left: Float, top: Float, right: Float, bottom: Float) {
        val projection = this.payload as A0.b_2
        val vout = projection.y()
        val width = Float.fromBits((projection.M() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((projection.M() and 0xFFFFFFFFL).toInt()) - (bottom + top)
        // The negated form also catches NaN, which fails both comparisons.
        if (!(width >= 0.0f && height >= 0.0f)) {
            y0.D_2.a("Width and height must be greater than or equal to zero")
        }
        // Height's raw bits are masked to 32 bits so a negative float's sign extension cannot
        // overwrite the width in the high half.
        projection.d0((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
        vout.q(left, top)
    }

    /**
     * Splits on both ':' and '.', so "1:02:03.250" yields ["1","02","03","250"], and the part
     * count then selects the layout. A part that fails to parse becomes 0 instead of an error, and
     * rejected inputs are logged through P7.a_2.a.h and return 0.
     */
    fun parseClockTime(time: String): Long {
        val parts = time.split(":", ".")
        val timing = this.payload as P5.a_2
        // When timing.a equals "smpte", the parts are hours, minutes, seconds and frames; only the
        // first four are used.
        if (timing.a == "smpte") {
            if (parts.size < 4) {
                P7.a_2.a.h("Invalid SMPTE time format (requires hh:mm:ss:ff)")
                return 0L
            }
            val hours = parts[0].toLongOrNull() ?: 0L
            val minutes = parts[1].toLongOrNull() ?: 0L
            val seconds = parts[2].toLongOrNull() ?: 0L
            val frames = parts[3].toLongOrNull() ?: 0L
            // Minutes or seconds outside 0..59 reject the whole value; hours have no upper bound.
            if (minutes in 0L..59L && seconds in 0L..59L) {
                if (frames.toDouble() >= timing.a()) {
                    P7.a_2.a.h("Frame value $frames exceeds frame rate ${timing.a()}")
                    return 0L
                }
                // Example: "01:02:03:15" with timing.a() returning 30 gives 3723 whole seconds and
                // 15*1000/30 = 500 ms, so 3723500 before any drop correction.
                val wholeSeconds = minutes * 60 + 3600 * hours + seconds
                val frameMillis = (frames * 1000 / timing.a()).roundToLong()
                // Drop-frame correction at 29.97 fps
                val dropMillis = if (timing.f != "nonDrop" && timing.a() == 29.97) {
                    // Example: 62 total minutes give 62*2 - 6*2 = 112 frames, and 112*1000/29.97
                    // rounds to 3737 ms, which is subtracted. Every tenth minute is exempt through
                    // the integer division by 10. The 29.97 comparison is an exact double match,
                    // and "nonDrop" in timing.f turns the correction off.
                    val totalMinutes = hours * 60 + minutes
                    -((totalMinutes * 2 - totalMinutes / 10 * 2) * 1000 / 29.97).roundToLong()
                } else {
                    0L
                }
                return wholeSeconds * 1000 + frameMillis + dropMillis
            }
            P7.a_2.a.h("Invalid SMPTE time values")
            return 0L
        }
        // Outside SMPTE, 2 or 3 parts are minutes and seconds with an optional fraction, and 4 or
        // 5 parts add hours in front; any other count is rejected.
        val size = parts.size
        if (size != 2 && size != 3) {
            if (size != 4 && size != 5) {
                P7.a_2.a.h("Invalid clock-time format with ${parts.size} parts")
                return 0L
            }
            val hours = parts[0].toLongOrNull() ?: 0L
            val minutes = parts[1].toLongOrNull() ?: 0L
            // In this branch parts.size is at least 4, so seconds are always rebuilt from parts[2]
            // and parts[3] and a fifth part is ignored. Example: "1:02:03.250" gives 3.25 s and
            // 3723250 ms.
            val secondsText = if (parts.size >= 4) "${parts[2]}.${parts[3]}" else parts[2]
            val seconds = secondsText.toDoubleOrNull() ?: 0.0
            // Out-of-range minutes and seconds are only logged here; the value is still computed
            // and returned.
            if (minutes !in 0L..59L) {
                P7.a_2.a.h("Minutes value $minutes out of range [0,59]")
            }
            if (seconds >= 60.0) {
                P7.a_2.a.h("Seconds value $seconds exceeds 60")
            }
            return (seconds * 1000 + (minutes * 60 * 1000 + hours * 3600 * 1000)).roundToLong()
        }
        val minutes = parts[0].toLongOrNull() ?: 0L
        // Example: "2:30.5" splits into three parts, rebuilds "30.5" and returns 150500 ms.
        val secondsText = if (parts.size == 3) "${parts[1]}.${parts[2]}" else parts[1]
        val seconds = secondsText.toDoubleOrNull() ?: 0.0
        if (seconds >= 60.0) {
            P7.a_2.a.h("Seconds value $seconds exceeds 60")
        }
        return (seconds * 1000 + 1000 * (minutes * 60)).roundToLong()
    }

    /**
     * Accepts only a whole string made of a non-negative number and a unit; anything else returns
     * 0 without logging. Hours, minutes, seconds and ms convert directly: "1.5h" gives 5400000 and
     * "250ms" gives 250. The 't' unit divides value*1000 by timing.d.
     */
    fun parseOffsetTime(time: String): Long {
        val timing = this.payload as P5.a_2
        val match = Regex("^(\\d+(?:\\.\\d+)?)(ms|[hmstf])$").matchEntire(time)
        if (match != null) {
            val value = match.groupValues[1].toDouble()
            when (match.groupValues[2]) {
                "f" -> {
                    // The frame unit is refused under the SMPTE time base; otherwise it divides by
                    // timing.a(), so "90f" with timing.a() returning 30 gives 3000 ms.
                    if (timing.a == "smpte") {
                        P7.a_2.a.h("Frame metric not supported with SMPTE time base")
                        return 0L
                    }
                    return (value * 1000 / timing.a()).roundToLong()
                }
                "h" -> return (value * 3600 * 1000).roundToLong()
                "m" -> return (value * 60 * 1000).roundToLong()
                "ms" -> return value.roundToLong()
                "s" -> return (value * 1000).roundToLong()
                "t" -> return (value * 1000 / timing.d).roundToLong()
            }
        }
        return 0L
    }

    /**
     * Dispatches by shape. A number with a unit letter or "ms" goes to parseOffsetTime, and a bare
     * number is read as seconds ("2.5" gives 2500). A string containing ':' goes to
     * parseClockTime. Null or blank input and unknown shapes return 0, and only unknown shapes are
     * logged.
     */
    fun parseTime(time: String?): Long {
        if (!time.isNullOrBlank()) {
            try {
                // Both unit patterns lead to the same parseOffsetTime call after these checks,
                // which matches the string again with its own combined pattern.
                if (!Regex("^\\d+(\\.\\d+)?[hmstf]$").matches(time)) {
                    if (!Regex("^\\d+(\\.\\d+)?ms$").matches(time)) {
                        if (Regex("^\\d+(\\.\\d+)?$").matches(time)) {
                            val seconds = time.toDoubleOrNull()
                            if (seconds != null) {
                                return (seconds * 1000).roundToLong()
                            }
                            return 0L
                        }
                        if (time.contains(":")) {
                            return parseClockTime(time)
                        }
                        P7.a_2.a.h("Unknown time format: $time")
                        return 0L
                    }
                }
                return parseOffsetTime(time)
            } catch (e: Exception) {
                // Any exception in the parsers, such as a ClassCastException when payload is not a
                // P5.a_2 or an IllegalArgumentException from roundToLong on a NaN result, is
                // logged with the input and becomes 0.
                P7.a_2.a.c(e, "Failed to parse time: $time")
            }
        }
        return 0L
    }

    override fun n(): String = (this.payload as G3.e_2).s

    fun onPerformCommand(command: Int, arg: Int, extras: Bundle?): Boolean = false

    /**
     * Builds one K0.u_2 per pointer of the event, pairing the pointer's current fields with the
     * entry kept for its id in the kind-19 payload, and returns them in a K0.h together with the
     * event. The payload persists across calls, so the order in which events arrive determines the
     * previous values.
     */
    fun producePointerEvent(events: androidx.compose.ui.input.pointer.PointerInputEvent, positionCalculator: R0.v_2): K0.h {
        val previousData = this.payload as s.p_2
        val pointers = events.s as List<*>
        val changes = s.p_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as K0.w_2
            val id = pointer.a
            // The value from previousData.b(id) is cast to K0.v_2 or null; null means no entry
            // exists for this id.
            val previous = previousData.b(id) as K0.v_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // For an id without an entry, the previous time and position are copied from the
            // current pointer and previous down is false, so the change shows no movement and a
            // fresh press.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // A stored entry's b field passes through positionCalculator.H before it becomes
                // the previous position; a pointer without an entry skips H and uses its own d.
                previousPosition = positionCalculator.H(previous.b)
            }
            val pointerId = pointer.a
            changes.e(
                pointerId,
                K0.u_2(
                    pointerId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k
                )
            )
            // Pointers whose e flag is true hand a new K0.v_2 built from their b, c and that flag
            // to previousData.e under the id; for the others previousData.f(id) is called.
            val down = pointer.e
            if (down) {
                previousData.e(id, K0.v_2(pointer.b, pointer.c, down))
            } else {
                previousData.f(id)
            }
        }
        return K0.h(changes, 0, events)
    }

    /**
     * A null value is stored as an explicit null entry, so the key is present afterwards. Boxed
     * Boolean, Byte, Int, Long, Float and Double values, Strings, and object arrays of these types
     * are stored as given. The six primitive array types are converted below. Any other type, such
     * as Short, Char or a List, throws IllegalArgumentException naming the key.
     */
    fun put(key: String, value: Any?) {
        val values = this.payload as HashMap<String, Any?>
        if (value == null) {
            values[key] = null
            return
        }
        // javaObjectType selects the boxed classes such as java.lang.Integer, which is what
        // javaClass reports for a value held as Any.
        val type = value.javaClass
        if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType &&
            type != Int::class.javaObjectType && type != Long::class.javaObjectType &&
            type != Float::class.javaObjectType && type != Double::class.javaObjectType &&
            type != String::class.java && type != Array<Boolean>::class.java &&
            type != Array<Byte>::class.java && type != Array<Int>::class.java &&
            type != Array<Long>::class.java && type != Array<Float>::class.java &&
            type != Array<Double>::class.java && type != Array<String>::class.java
        ) {
            // Primitive arrays are stored boxed
            val boxed: Any = when (type) {
                // toTypedArray copies into a new boxed array, so later changes to the caller's
                // primitive array do not reach the stored value; IntArray [1, 2] is stored as
                // Array<Int> [1, 2].
                BooleanArray::class.java -> (value as BooleanArray).toTypedArray()
                ByteArray::class.java -> (value as ByteArray).toTypedArray()
                IntArray::class.java -> (value as IntArray).toTypedArray()
                LongArray::class.java -> (value as LongArray).toTypedArray()
                FloatArray::class.java -> (value as FloatArray).toTypedArray()
                DoubleArray::class.java -> (value as DoubleArray).toTypedArray()
                else -> throw IllegalArgumentException("Key $key has invalid type $type")
            }
            values[key] = boxed
            return
        }
        values[key] = value
    }

    /**
     * Each entry goes through put in the map's iteration order. An unsupported type stops the loop
     * with its exception, and the earlier entries stay stored.
     */
    fun putAll(map: HashMap<String, Any?>) {
        for ((key, value) in map) {
            put(key, value)
        }
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32. c(value) is called between q with
     * the pivot and q with its negation, in that order.
     */
    fun applyScaleAt(pivot: Long, value: Float) {
        val vout = (this.payload as A0.b_2).y()
        vout.q(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xFFFFFFFFL).toInt()))
        vout.c(value)
        vout.q(-Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Same bracket as applyScaleAt, with b(scaleX, scaleY) inside it; x and y are unpacked once
     * and reused, negated, for the closing call.
     */
    fun applyOffsetAt(scaleX: Float, scaleY: Float, pivot: Long) {
        val vout = (this.payload as A0.b_2).y()
        val offsetX = Float.fromBits((pivot shr 32).toInt())
        val offsetY = Float.fromBits((pivot and 0xFFFFFFFFL).toInt())
        vout.q(offsetX, offsetY)
        vout.b(scaleX, scaleY)
        vout.q(-offsetX, -offsetY)
    }

    /**
     * Binds each slot by its code in query.u, starting at index 1, so slot 0 is never bound. Codes
     * 1 to 4 read the v, w, x or y array at the same index, and code 5 calls d(index). Any other
     * code binds nothing. Codes 3 and 4 use !!, so a null entry throws NullPointerException, and
     * code 2 passes the value before the index.
     */
    override fun v(statement: E3.e_2) {
        val query = this.payload as G3.e_2
        val length = query.u.size
        for (index in 1 until length) {
            when (query.u[index]) {
                1 -> statement.c(index, query.v[index])
                2 -> statement.b0(query.w[index], index)
                3 -> statement.m(index, query.x[index]!!)
                4 -> statement.Q(index, query.y[index]!!)
                5 -> statement.d(index)
            }
        }
    }

    /**
     * Runs r7.z_2.E with I_2.b, a U_2 block built from the client and the arguments, and this
     * coroutine's continuation. If E suspends, the result arrives when the continuation resumes.
     * Either way the result goes through handleGetHttpResponse, which needs an O6.x_2.
     */
    suspend fun fetchModel(first: String, second: String, extra: D6.z_2): Any? {
        val client = this.payload as O6.c_2
        val model = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { r7.z_2.E(I_2.b, U_2(client, first, second, extra, null, 1), it) }
        return handleGetHttpResponse(model)
    }

    /**
     * Maps the two known O6.x_2 subtypes. A w_2 has its a value converted by a new J6.j_2(20) and
     * wrapped in O6.j_2, while a v_2 passes its a value to O6.i_2 unchanged. Any other O6.x_2
     * throws NoWhenBranchMatchedException, and a non-O6.x_2 argument fails the cast.
     */
    private fun handleGetHttpResponse(model: Any?): Any? {
        val result = model as O6.x_2
        val mapper = J6.j_2(20)
        return when (result) {
            is O6.w_2 -> O6.j_2(mapper.b(result.a))
            is O6.v_2 -> O6.i_2(result.a)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns one factory result per entry on the requested page, or an empty list when no layout
     * is available.
     */
    fun getItemsForPage(pageIndex: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val state = this.payload as G.v_2
        val snapshot = k4.a_2.O()
        val readObserver = snapshot?.e()
        // The value from k4.a_2.T goes back to k4.a_2.Z in the finally block with the snapshot and
        // its observer, so that call runs even when reading the layout or a factory call throws.
        val previous = k4.a_2.T(snapshot)
        try {
            // state.b chooses between the c field and the current value of e as the layout, and
            // either may be null.
            val layout = if (state.b) state.c else state.e.value as G.n_2?
            if (layout != null) {
                // One h7.s_2 with r set to 1 is shared by every item built for this page through
                // its B6.j_2.
                val counter = h7.s_2()
                counter.r = 1
                val pageItems = layout.k.b(pageIndex) as List<*>
                val size = pageItems.size
                for (index in 0 until size) {
                    val entry = pageItems[index] as S6.g_2
                    val factory: M_2 = state.o
                    // Each entry's r must be a Number and its s an n1.a_2, or the casts throw; the
                    // third factory argument is always false here.
                    val key = (entry.r as Number).toInt()
                    val constraints = (entry.s as n1.a_2).a
                    items.add(
                        factory.a(key, constraints, false, B6.j_2(null, counter, pageItems, pageIndex, layout))
                    )
                }
            }
        } finally {
            k4.a_2.Z(snapshot, previous, readObserver)
        }
        return items
    }

    /**
     * Chooses a view to show the soft keyboard for. A view in edit mode, or one that reports
     * itself a text editor, requests focus and is used itself. Any other view uses whatever has
     * focus under its root view, falling back to the root's android.R.id.content view.
     */
    fun requestFocusSafely() {
        val view = this.payload as View?
        if (view != null) {
            var focusView: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }

            if (focusView == null) {
                focusView = view.rootView.findViewById(android.R.id.content)
            }

            // Nothing is shown unless the chosen view's window has focus. The request is posted so
            // it runs from the view's message queue after the current work, and a missing
            // InputMethodManager makes it a no-op.
            if (focusView != null && focusView.hasWindowFocus()) {
                val target: View = focusView
                target.post {
                    val imm =
                        target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    companion object {
        // Parses SVG path data into path nodes, using the holder's float array as the argument buffer
        @JvmStatic
        fun parsePathNodes(holder: TaggedHolder, pathData: String): ArrayList<Any> {
            // Characters up to ' ', meaning spaces and control characters, are trimmed from both
            // ends. Each outer pass handles one command: find a letter, read its numbers into the
            // FloatArray payload, then turn them into nodes. holder.payload must be a FloatArray
            // with at least one slot. Example: "M10,20 30,40z" gives an n_2 node for (10,20), an
            // E0.m node for (30,40) and E0.j_2.c.
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var index = 0
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            while (index < end) {
                var command = '\u0000'
                var next = index
                // Find the next command letter; 'e' belongs to an exponent
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // OR-ing 0x20 maps upper-case letters onto lower case, and the product is zero
                    // or negative only when the result lies between 'a' and 'z'. Exactly the ASCII
                    // letters pass, minus 'e' and 'E'.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Z and z take no numbers, so reading is skipped for them and count keeps its
                    // earlier value, which their branch ignores.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            // Each pass skips blanks, reads one number with nextFloat and then
                            // skips any run of commas. A NaN result means no number starts here,
                            // so next stays on the following letter and the loop ends.
                            while (next < end && pathData[next] <= ' ') next++
                            val packed = nextFloat(pathData, next, end)
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val buffer = holder.payload as FloatArray
                                val newCount = count + 1
                                buffer[count] = value
                                // The array grows after the write, doubling the new count once it
                                // is full, so the next write always has room. Example: a 2-slot
                                // buffer is replaced by a 4-slot one right after the second value,
                                // and the holder keeps the larger array for later calls.
                                if (newCount >= buffer.size) {
                                    val grown = FloatArray(newCount * 2)
                                    holder.payload = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = newCount
                            }
                            while (next < end && pathData[next] == ',') next++
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Numbers are consumed in fixed-size groups per command, and a trailing
                    // partial group is dropped, so 'C' with 8 numbers makes one node from the
                    // first 6. Upper- and lower-case letters build different node classes. Any
                    // other letter throws IllegalArgumentException after its numbers were read.
                    // Arc groups turn their fourth and fifth numbers into booleans that are true
                    // when non-zero.
                    val args = holder.payload as FloatArray
                    when (command) {
                        'A' -> {
                            val last = count - 7
                            for (i in 0..last step 7) {
                                nodes.add(
                                    E0.i_2(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            val last = count - 6
                            for (i in 0..last step 6) {
                                nodes.add(E0.k_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(E0.l(args[i]))
                            }
                        }
                        'L' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(E0.m(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes an n_2 node and each later pair an E0.m node,
                            // the class 'L' also builds; 'm' does the same with v_2 and u_2. Fewer
                            // than two numbers add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(n_2(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(E0.m(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(o_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(p_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(q_2(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(A_2(args[i]))
                            }
                        }
                        'Z', 'z' -> nodes.add(E0.j_2.c)
                        'a' -> {
                            val last = count - 7
                            for (i in 0..last step 7) {
                                nodes.add(
                                    r_2(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            val last = count - 6
                            for (i in 0..last step 6) {
                                nodes.add(s_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(t_2(args[i]))
                            }
                        }
                        'l' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(u_2(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(v_2(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(u_2(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(w_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            val last = count - 4
                            for (i in 0..last step 4) {
                                nodes.add(x_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            val last = count - 2
                            for (i in 0..last step 2) {
                                nodes.add(y_2(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            val last = count - 1
                            for (i in 0..last) {
                                nodes.add(z_2(args[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // The next pass starts right after the last number or comma read.
                index = next
            }
            return nodes
        }

        // Reads one number from [start]; the result holds the end index in the high
        // 32 bits and the float's bits (NaN when no number was read) in the low 32 bits
        private fun nextFloat(pathData: String, start: Int, end: Int): Long {
            // An empty range gives NaN at start, which parsePathNodes reads as the end of the
            // numbers.
            if (start == end) {
                return pack(start, Float.NaN)
            }
            val length = pathData.length
            var ch = pathData[start]
            // Only '-' counts as a sign; a '-' not followed by a digit or '.' gives NaN just past
            // it.
            val negative = ch == '-'
            var digitsStart = start
            if (negative) {
                digitsStart = start + 1
                if (digitsStart == end) {
                    return pack(digitsStart, Float.NaN)
                }
                ch = pathData[digitsStart]
                if (ch !in '0'..'9' && ch != '.') {
                    return pack(digitsStart, Float.NaN)
                }
            }
            // Integer and fraction digits accumulate into mantissa as one decimal integer, with
            // the point ignored: "12.5" ends with mantissa 125, exponent -1 and digitCount 3.
            var mantissa = 0L
            var cursor = digitsStart
            while (cursor != end) {
                val digit = ch - '0'
                if (digit !in 0..9) {
                    break
                }
                mantissa = mantissa * 10L + digit
                cursor++
                ch = if (cursor < length) pathData[cursor] else '\u0000'
            }
            var digitCount = cursor - digitsStart
            var fractionEnd: Int
            val fractionStart: Int
            var exponent: Int
            if (cursor != end && ch == '.') {
                fractionStart = cursor + 1
                fractionEnd = fractionStart
                // Four fraction digits at a time
                while (end - fractionEnd >= 4) {
                    // Four UTF-16 chars are packed into the 16-bit lanes of one Long, the first
                    // char in the lowest lane.
                    val chunk = pathData[fractionEnd].code.toLong() or
                        (pathData[fractionEnd + 1].code.toLong() shl 16) or
                        (pathData[fractionEnd + 2].code.toLong() shl 32) or
                        (pathData[fractionEnd + 3].code.toLong() shl 48)
                    val shifted = chunk - 13511005043687472L
                    // If any lane fails the combined test the chunk gives -1 and the one-digit
                    // loop below takes over; otherwise fourDigits is appended to mantissa as four
                    // more decimal places.
                    val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                        -1
                    } else {
                        ((shifted * 281475406208040961L) ushr 48).toInt()
                    }
                    if (fourDigits < 0) {
                        break
                    }
                    mantissa = mantissa * 10000L + fourDigits
                    fractionEnd += 4
                }
                ch = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                while (fractionEnd != end) {
                    val digit = ch - '0'
                    if (digit !in 0..9) {
                        break
                    }
                    mantissa = mantissa * 10L + digit
                    fractionEnd++
                    ch = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                }
                // exponent becomes minus the number of fraction digits, and digitCount grows by
                // the same amount.
                exponent = fractionStart - fractionEnd
                digitCount -= exponent
            } else {
                fractionEnd = cursor
                fractionStart = fractionEnd
                exponent = 0
            }
            // A lone "." or "-." has no digits and yields NaN at fractionEnd.
            if (digitCount == 0) {
                return pack(fractionEnd, Float.NaN)
            }
            var exponentEnd: Int
            var explicitExponent: Int
            // 'e' or 'E' directly after the digits starts an exponent with an optional sign;
            // "1.5e3" gives mantissa 15 and exponent -1 + 3 = 2.
            if ((ch.code or 0x20) == 'e'.code) {
                exponentEnd = fractionEnd + 1
                val sign = if (exponentEnd < length) pathData[exponentEnd] else '\u0000'
                val negativeExponent = sign == '-'
                if (negativeExponent || sign == '+') {
                    exponentEnd = fractionEnd + 2
                }
                var expDigit = pathData[exponentEnd].code
                explicitExponent = 0
                while (exponentEnd != end) {
                    expDigit -= '0'.code
                    if (expDigit !in 0..9) {
                        break
                    }
                    // Exponent digits after the value reaches 1024 are consumed but not added,
                    // which keeps the Int from overflowing; such exponents end in the substring
                    // parse at the end.
                    if (explicitExponent < 1024) {
                        explicitExponent = explicitExponent * 10 + expDigit
                    }
                    exponentEnd++
                    expDigit = if (exponentEnd < length) pathData[exponentEnd].code else 0
                }
                if (negativeExponent) {
                    explicitExponent = -explicitExponent
                }
                exponent += explicitExponent
            } else {
                exponentEnd = fractionEnd
                explicitExponent = 0
            }
            var truncated = false
            // With more than 19 digits the Long mantissa may have overflowed, so it is rebuilt
            // from the leading digits only.
            if (digitCount > 19) {
                // Leading zeros and the point are not significant digits
                var skipped = pathData[digitsStart]
                var position = digitsStart
                while (exponentEnd != end && (skipped == '0' || skipped == '.')) {
                    if (skipped == '0') {
                        digitCount--
                    }
                    position++
                    skipped = if (position < length) pathData[position] else '\u0000'
                }
                if (digitCount > 19) {
                    val truncationLimit = 1_000_000_000_000_000_000UL
                    var digitChar = pathData[digitsStart]
                    var integerPos = digitsStart
                    mantissa = 0L
                    // Integer digits are taken until mantissa reaches the limit. If it does,
                    // exponent counts the integer digits left out plus the explicit exponent.
                    // Otherwise fraction digits continue and exponent is minus the fraction digits
                    // taken. truncated then rules out the direct path.
                    while (integerPos != cursor && mantissa.toULong() < truncationLimit) {
                        mantissa = mantissa * 10L + (digitChar - '0')
                        integerPos++
                        digitChar = if (integerPos < length) pathData[integerPos] else '\u0000'
                    }
                    if (mantissa.toULong() >= truncationLimit) {
                        exponent = cursor - integerPos + explicitExponent
                    } else {
                        var fractionChar = pathData[fractionStart]
                        var fractionPos = fractionStart
                        while (fractionPos != fractionEnd && mantissa.toULong() < truncationLimit) {
                            mantissa = mantissa * 10L + (fractionChar - '0')
                            fractionPos++
                            fractionChar = if (fractionPos < length) pathData[fractionPos] else '\u0000'
                        }
                        exponent = fractionStart - fractionPos + explicitExponent
                    }
                    truncated = true
                }
            }
            // The direct path needs an exponent from -10 to 10, no truncation and a mantissa of at
            // most 16777216; mantissa is then divided or multiplied by the E0.b_2.a entry at the
            // exponent's absolute value.
            if (-10 <= exponent && exponent < 11 && !truncated && mantissa.toULong() <= 16777216UL) {
                val powers = E0.b_2.a
                var result = mantissa.toFloat()
                result = if (exponent < 0) result / powers[-exponent] else result * powers[exponent]
                if (negative) {
                    result = -result
                }
                return pack(exponentEnd, result)
            }
            // A zero mantissa returns zero with its sign, so "-0" gives -0.0f.
            if (mantissa == 0L) {
                return pack(exponentEnd, if (negative) -0.0f else 0.0f)
            }
            // The mantissa, shifted left until its top bit is set, is multiplied by the E0.b_2.b
            // entry at exponent + 325. Only the upper 64 bits of the 128-bit product are kept,
            // assembled from 32-bit halves.
            if (-126 <= exponent && exponent < 128) {
                val factor = E0.b_2.b[exponent + 325]
                val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                val normalized = mantissa shl leadingZeros
                val low = normalized and 0xffffffffL
                val high = normalized ushr 32
                val factorLow = factor and 0xffffffffL
                val factorHigh = factor ushr 32
                val cross = factorHigh * low
                val product = high * factorHigh +
                    ((high * factorLow + ((low * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                    (cross ushr 32)
                // The product's top bit decides a shift of 9 or 10 for the result bits, and shift
                // absorbs the same one-bit difference.
                val upperBit = (product ushr 63).toInt()
                val bits = product ushr (upperBit + 9)
                var shift = leadingZeros + (upperBit xor 1)
                val lowBits = product and 0x1ffL
                // When the low nine bits are all ones, or all zero with the low two result bits
                // equal to 01, this path gives up; otherwise the result is rounded by adding one
                // and halving.
                if (lowBits != 511L && (lowBits != 0L || (bits and 3L) != 1L)) {
                    var rounded = (bits + 1L) ushr 1
                    // A carry out of the rounding reaches the next power of two, so shift drops by
                    // one and rounded is reset.
                    if (rounded >= 9007199254740992L) {
                        shift--
                        rounded = 4503599627370496L
                    }
                    val significand = rounded and 0x10000000000000L.inv()
                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                    // Only biased exponents 1 to 2046 are built as double bits and converted to
                    // float here. Every other case, including truncated values and exponents
                    // outside -126..127, ends in substring(start, exponentEnd).toFloat().
                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                        val sign = if (negative) Long.MIN_VALUE else 0L
                        val result = Double.fromBits((biasedExponent shl 52) or significand or sign).toFloat()
                        return pack(exponentEnd, result)
                    }
                }
            }
            // Fall back to the platform parser
            return pack(exponentEnd, pathData.substring(start, exponentEnd).toFloat())
        }

        /**
         * Example: pack(5, 1.0f) gives (5 shl 32) or 0x3F800000; masking the float bits keeps a
         * negative float's sign extension out of the index half.
         */
        private fun pack(index: Int, value: Float): Long =
            (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

        /**
         * state.f is read inside the same k4.a_2 T/Z bracket as getItemsForPage, with the restore
         * in finally, while the state.p.a call that builds the result runs after the bracket has
         * closed.
         */
        @JvmStatic
        fun measureItem(holder: TaggedHolder, index: Int): L_2 {
            val state = holder.payload as D_2
            val snapshot = k4.a_2.O()
            val readObserver = snapshot?.e()
            val previous = k4.a_2.T(snapshot)
            val item = try {
                state.f.value as F.t_2
            } finally {
                k4.a_2.Z(snapshot, previous, readObserver)
            }
            return state.p.a(index, item.j, state.d, C6.q_2(index, item))
        }
    }
}

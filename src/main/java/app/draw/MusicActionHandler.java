/*
 * One callback class whose variant field picks among seven unrelated single-argument behaviours,
 * with five generic slots holding the captured objects that each behaviour casts to its own types.
 * The behaviours turn a vertical drag into a progress value, draw a text cursor line, batch track
 * records into a sink, fill an input session, choose between local playback and a remote load for
 * a Music item, reset drag text state with feedback, and drain drag events into a running total.
 * The constructors fix the variant, and invoke reads it on every call. Every branch but the last
 * returns Unit; the last returns a Boolean.
 */
package app.draw;

import android.content.Context;
import android.graphics.Paint;
import android.widget.Toast;

import channels.EventChannel;
import app.collections.CollectionsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import drag.DragEventBuffer;
import drawscope.CanvasDrawScope;
import feedback.FeedbackTarget;
import feedback.FeedbackType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.DragDelta;
import geometry.Rect;
import gestures.Deltas;
import gestures.PointerDelta;
import gestures.ScrollLogic;
import graphics.Brush;
import graphics.Canvas;
import graphics.ColorFilter;
import graphics.ColorKt;
import input.ImeOptions;
import input.OffsetMapping;
import input.TextFieldValue;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import intrinsics.Intrinsics;
import kotlin.Unit;
import app.library.PlaybackViewModel;
import app.model.Music;
import modifier.ContentDrawScope;
import node.NodeUtils;
import paint.AndroidPaint;
import platform.CompositionLocalsKt;
import platform.ViewConfiguration2;
import app.playback.DispatchLambda;
import app.playback.PlaybackCoroutine;
import runtime.FloatStateHolder;
import runtime.MutableState;
import strings.StringsKt;
import strings.StringsKt2;
import text.TextRange;
import textinput.CursorAnimationState;
import textinput.InputConnectionHolder;
import textinput.InputSession;
import textinput.ModifierNodeHolder;
import textlayout.CursorDefaults;
import textlayout.LayoutResultProxy;
import app.playback.coroutines.ValueSupplier;
import model.AudioTrack; // tracks.TrackEntry/TrackRecord/TrackSink/TrackSource: another version's, in no class here; variant 2 (built by nothing here) uses the nearest things
// tracks.TrackRecord: as above (an AudioTrack)
// tracks.TrackSink: as above (a function of source id and records)
// tracks.TrackSource: as above (its id taken as its text)
import app.util.AppHelpers;
import com.talrano.lyraplayer.R;

import java.util.ArrayList;

/**
 * Fields are named by slot, not by meaning, and one slot holds different types per variant, so a
 * constructor and its invoke branch must agree on which object goes where.
 */
public final class MusicActionHandler implements g7.Function1 {
    public final int variant;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object first;

    /**
     * Builds variant 4, the play-or-load handler. The argument names match the slot names, so
     * first must be the onLoaded callback that is handed to the loading coroutine.
     */
    public MusicActionHandler(Context third, CoroutineScope fourth, Function1 second, PlaybackViewModel fifth, kotlin.jvm.functions.Function0 first) {
        this.variant = 4;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1) {
        // Locals copy the fields once so each branch casts the same snapshot; strokeWidth starts
        // at 1 as the cursor's minimum line width.
        int variant = this.variant;
        float strokeWidth = 1.0F;
        ViewConfiguration2 noConfiguration = null;
        boolean handled = true;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                kotlin.jvm.functions.Function0 onDragStart = (kotlin.jvm.functions.Function0) first;
                Function1 onProgressChange = (Function1) second;
                FloatStateHolder heightState = (FloatStateHolder) third;
                MutableState dragging = (MutableState) fourth;
                MutableState progress = (MutableState) fifth;
                DragDelta position = (DragDelta) p1;
                float height = heightState.getFloatValue();
                // A zero or negative height means there is no usable size, and dividing by it
                // would give infinity or NaN, so the drag is ignored until the height is positive.
                if (height > 0.0F) {
                    dragging.setValue(Boolean.TRUE);
                    onDragStart.invoke();
                    // progress grows upwards, so the y offset is inverted
                    progress.setValue(1.0F - AppHelpers.coerceIn(Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL)) / height, 0.0F, 1.0F));
                    // The y coordinate comes from the low 32 bits of the packed offset, and
                    // listeners get the clamped value just stored. Example: height 200 and y 50
                    // give a ratio of 0.25, so progress is 0.75; drags past either end clamp to 1
                    // or 0.
                    onProgressChange.invoke(((Number) progress.getValue()).floatValue());
                }
                return unit;
            }
            case 1: {
                CursorAnimationState cursorState = (CursorAnimationState) first;
                OffsetMapping offsetMapping = (OffsetMapping) second;
                TextFieldValue value = (TextFieldValue) third;
                ValueSupplier layoutState = (ValueSupplier) fourth;
                Brush cursorBrush = (Brush) fifth;
                ContentDrawScope scope = (ContentDrawScope) p1;
                // Content is drawn first so the cursor line lands on top of the text.
                scope.drawContent();
                CanvasDrawScope canvasScope = scope.canvasScope;
                float alpha = cursorState.alpha;
                // A fully transparent cursor skips the layout lookup and all painting.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int rangeMarker = TextRange.EMPTY;
                    // The cursor follows the high 32 bits of the packed selection, mapped from
                    // original to transformed positions so it matches the displayed text.
                    int cursorOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                    LayoutResultProxy layoutResult = layoutState.getLayoutResult();
                    Rect cursorRect;
                    // Without a layout result the cursor rectangle is zero-sized at the origin.
                    if (layoutResult != null) {
                        cursorRect = cursorRectOf(layoutResult.value, cursorOffset);
                    } else {
                        cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Thickness is floored to whole pixels, and any result under 1 keeps the
                    // default width of 1; for example, 0.75 floors to 0, so the width stays 1.
                    float thickness = (float) Math.floor(scope.toPx((Float) CursorDefaults.THICKNESS));
                    if (!(thickness < 1.0F)) {
                        strokeWidth = thickness;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2;
                    float x = left + halfWidth;
                    // The canvas width sits in the high 32 bits of the packed size. Keeping x
                    // between half the stroke and the width minus half the stroke stops the line
                    // from being clipped at either edge.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // After this step halfWidth no longer holds half the stroke: it holds the
                    // clamped x that the snapping below reads. Example: width 100, stroke 2 and
                    // left 120 give x 121, which clamps to 99.
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // snap the line to the pixel grid
                    float lineX;
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke covers whole pixels. A stroke of 1 at x 10.3 gives 10.5; a stroke of
                    // 2 at 10.6 gives 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = cursorRect.top;
                    // Start and end pack x into the high 32 bits and y into the low 32 bits, and
                    // they share the snapped x, so the line is vertical.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas canvas = canvasScope.drawParams.canvas;
                    AndroidPaint paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, so later
                    // draws reuse it and change only the settings below.
                    if (paint == null) {
                        paint = ColorKt.newPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.paint;
                    // With a brush, the brush receives the alpha and canvas size to set up the
                    // paint. Without one, only the alpha is updated, compared on a 0 to 1 scale
                    // against the native 0 to 255 value.
                    if (cursorBrush != null) {
                        cursorBrush.applyTo(alpha, canvasScope.getSize(), paint);
                    } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                        paint.setAlpha(alpha);
                    }
                    // Each setter runs only when the current value differs, so a cached paint that
                    // already matches is left untouched.
                    if (!Intrinsics.areEqual((ColorFilter) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            case 2: {
                // The IntRef lives outside this callback, so the last reported count survives
                // between calls. Example: after reporting 100, counts 101 to 149 do nothing, and
                // 150 reports and stores 150.
                IntRef lastReported = (IntRef) first;
                Function2 sink = (Function2) second;
                Object source = third;
                ArrayList entries = (ArrayList) fourth;
                Function2 onProgress = (Function2) fifth;
                Integer count = (Integer) p1;
                int countValue = count;
                // report in steps of at least 50
                if (countValue - lastReported.element >= 50) {
                    // The source becomes text through String.valueOf, so a null source turns into
                    // the string "null".
                    String sourceId = String.valueOf(source);
                    // Each report copies every entry into a new list of new AudioTrack objects, so
                    // the sink receives records separate from the entries list itself.
                    ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries));
                    int size = entries.size();
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        AudioTrack track = (AudioTrack) entry;
                        records.add(new AudioTrack(track.path, track.title, track.artist, track.album, track.duration));
                    }
                    sink.invoke(sourceId, records);
                    // Progress is reported with the boxed count and false as the second argument.
                    onProgress.invoke(count, Boolean.FALSE);
                    // Storing the reported count, rather than the old mark plus 50, makes the next
                    // threshold count from this call.
                    lastReported.element = countValue;
                }
                return unit;
            }
            case 3: {
                TextFieldValue value = (TextFieldValue) first;
                ModifierNodeHolder holder = (ModifierNodeHolder) third;
                ImeOptions imeOptions = (ImeOptions) fourth;
                DispatchLambda onEditCommand = (DispatchLambda) fifth;
                Function1 onImeAction = (Function1) second;
                InputSession session = (InputSession) p1;
                InputConnectionHolder node = holder.node;
                // The session's fields are overwritten on every call with the latest value,
                // options and callbacks.
                session.value = value;
                session.imeOptions = imeOptions;
                session.onEditCommand = onEditCommand;
                session.onImeAction = onImeAction;
                // When the holder has no node, the three node-derived fields are set to null
                // rather than left at their previous values.
                session.textFieldState = node != null ? node.textFieldState : null;
                session.selectionManager = node != null ? node.selectionManager : null;
                session.viewConfiguration = node != null ? (ViewConfiguration2) NodeUtils.currentValueOf(node, CompositionLocalsKt.LocalViewConfiguration) : noConfiguration;
                return unit;
            }
            case 4: {
                Context context = (Context) third;
                CoroutineScope scope = (CoroutineScope) fourth;
                Function1 onPlay = (Function1) second;
                PlaybackViewModel viewModel = (PlaybackViewModel) fifth;
                kotlin.jvm.functions.Function0 onLoaded = (kotlin.jvm.functions.Function0) first;
                Music music = (Music) p1;
                // checkNotNullParameter throws on a null music before any field is read.
                Intrinsics.checkNotNullParameter("music", music);
                String filePath = music.filePath;
                long id = music.id;
                String uri = music.uri.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", uri);
                // Remote loading is chosen only when the uri has neither the content nor the file
                // scheme, the id is negative and filePath starts with the prefix. Every other item
                // goes straight to onPlay.
                if (!StringsKt.startsWith(uri, "content://", false) && !StringsKt.startsWith(uri, "file://", false) && id < 0L
                        && StringsKt.startsWith(filePath, "netease://", false)) {
                    String songId;
                    if (StringsKt.startsWith(filePath, "netease://", false)) {
                        // Example: a filePath made of the prefix followed by 123 gives songId 123,
                        // which is appended to the id query of the address below.
                        songId = StringsKt2.removePrefix(filePath, "netease://");
                    } else if (id < 0L) {
                        songId = String.valueOf(-id);
                    } else {
                        songId = null;
                    }

                    if (songId != null) {
                        String url = "https://music.163.com/song?id=" + songId;
                        // The user sees the failure message first. The coroutine then receives the
                        // context, url, music, view model and onLoaded callback.
                        Toast.makeText(context, context.getString(R.string.play_load_failed_message), 0).show();
                        BuildersKt.launch(scope, null, new PlaybackCoroutine(context, url, music, viewModel, onLoaded, null), 3);
                    }
                } else {
                    onPlay.invoke(music);
                }

                return unit;
            }
            case 5: {
                String text = (String) first;
                Function2 onFeedback = (Function2) second;
                FeedbackTarget target = (FeedbackTarget) third;
                MutableState textState = (MutableState) fourth;
                MutableState offsetState = (MutableState) fifth;
                DragDelta position = (DragDelta) p1;
                // The drag position is not read: the handler stores the text, resets the offset to
                // 0 and fires feedback at the target.
                textState.setValue(text);
                offsetState.setValue(0.0F);
                onFeedback.invoke(target, new FeedbackType(0));
                return unit;
            }
            default: {
                DragEventBuffer buffer = (DragEventBuffer) first;
                kotlin.jvm.internal.Ref.ObjectRef accumulated = (kotlin.jvm.internal.Ref.ObjectRef) second;
                FloatRef consumed = (FloatRef) third;
                ScrollLogic logic = (ScrollLogic) fourth;
                BooleanRef remaining = (BooleanRef) fifth;
                float delta = (Float) p1;
                // One buffered event is taken per call. When nothing is waiting, the method
                // returns false and leaves all refs unchanged.
                PointerDelta event = DragEventBuffer.poll((EventChannel) buffer.events);
                if (event != null) {
                    buffer.consume(event);
                    // Events are summed into accumulated, so consumed is recomputed from the whole
                    // running total on one axis, not from this event alone.
                    PointerDelta total = ((PointerDelta) accumulated.element).plus(event);
                    accumulated.element = total;
                    // remaining becomes true when consumed and delta differ by more than isZero
                    // tolerates.
                    remaining.element = !(Boolean) Deltas.isZero((consumed.element = (Float) logic.toFloat(logic.singleAxisOffset(total.delta))) - delta);
                }
                // The result is true whenever an event was taken and consumed.
                return event == null ? false : handled;
            }
        }
    }

    /**
     * Builds variant 3, which fills an input session; second holds the IME action callback.
     */
    public MusicActionHandler(TextFieldValue first, ModifierNodeHolder third, ImeOptions fourth, DispatchLambda fifth, Function1 second) {
        this.variant = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * General constructor: the caller supplies the variant and must place each object in the slot
     * that branch casts it from.
     */
    public MusicActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The cursor rectangle of a text layout (variant 1, Compose's text-field cursor, which nothing of this version
     * builds): the stand-in text layout keeps no glyph positions, so the plainest fitting rectangle, zero at the origin.
     */
    private static Rect cursorRectOf(Object layout, int offset) {
        return new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}

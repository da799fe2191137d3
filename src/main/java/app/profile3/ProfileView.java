/*
 * Draws the whole form itself on a canvas, except the three date wheels, which are real child
 * views placed under the drawn content. The constructor fills the fields from any saved user data.
 * onSizeChanged lays out the tap areas that onTouchEvent and onDraw share, and onAttachedToWindow
 * starts the clock coroutine and the first avatar load. Avatar generation runs on the default
 * dispatcher and posts its bitmap back to the view, where loadSerial drops stale results. Every
 * coroutine lives in one MainScope, which confirm and onDetachedFromWindow cancel; launches made
 * in it after that are cancelled at once.
 */
package app.profile3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.avatar.AvatarGender;
import app.avatar.AvatarGenerator2;
import app.widget.WheelPicker;

import com.talrano.lyraplayer.R;

import java.util.Calendar;
import java.util.Random;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

/**
 * The first-run profile setup: a generated avatar (tap for another), a nickname typed inline (at
 * most 8 characters), gender, birthday on three number wheels, and the user id, which is the
 * creation time as yyyyMMddHHmmss plus milliseconds (network time where the system has it). Every
 * change is saved through AvatarStore (avatar type LOCAL, rendered again from its seed); the
 * start button saves and hands over to the completion listener.
 */
public final class ProfileView extends FrameLayout {
    public static final int MAX_NAME_LENGTH = 8;

    /** Reports whether an avatar is being generated (RefreshLoop redraws while it is). */
    public static final class AvatarLoader {
        /**
         * Set true when a load starts and set false only when the latest load's bitmap arrives.
         * While it is true, onDraw draws the turning arc.
         */
        public volatile boolean isLoading;
    }

    /** The current time from the system's network time source; throws when there is none. */
    public static final class TimeSync {
        public long fetchTime() {
            if (Build.VERSION.SDK_INT >= 33) {
                // The returned clock's millis() can itself throw when no network time is known
                // yet. On older releases this method always throws, so callers have to expect an
                // exception either way.
                return SystemClock.currentNetworkTimeClock().millis();
            }
            throw new IllegalStateException("no network time before API 33");
        }
    }

    public final AvatarStore store;
    public final AvatarLoader avatarLoader = new AvatarLoader();
    public final TimeSync timeSync = new TimeSync();
    /**
     * Blocks launched here run on the main thread unless another dispatcher is given, as it is for
     * avatar generation.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * While this is true, the view reports itself as a text editor, and delete and enter keys act
     * on inputText.
     */
    public boolean editing;
    public String inputText = "";
    /**
     * This is the index in inputText before which a delete removes a character. The key handler
     * keeps it between 0 and the text length, and startEditing clamps it again.
     */
    public int cursor;
    /**
     * The birthday is 2000-01-01 unless saved data gives another. month is 1-based here, with 1
     * meaning January.
     */
    public int year;
    public int month;
    public int day;
    public Gender gender = Gender.NONE;
    /** The gender whose chip is fading in, and the fade's progress (ProgressAnimator). */
    public Gender animGender = Gender.NONE;
    public float fadeProgress;
    /** The live id preview (TimeStampUpdater). */
    public String dateText = "";
    /** Fixed at the first save. */
    public String userId;
    /**
     * A hex string of a random long. Together with gender it decides the generated avatar, and it
     * is what the saved config records.
     */
    public String avatarSeed;
    /**
     * Null until the first load for this view arrives; onConfirmPressed waits for it.
     */
    public Bitmap avatarBitmap;
    public Job loadJob;
    /** Counts avatar loads; only the latest one's result is delivered. */
    private int loadSerial;
    public WheelPicker yearPicker;
    public WheelPicker monthPicker;
    public WheelPicker dayPicker;
    public Function0<?> onCompleteListener;

    /**
     * Set on the first attach and never cleared here, so attaching again does not start a second
     * clock.
     */
    private Job clockJob;
    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These tap areas are empty until onSizeChanged sets them. An empty RectF contains no point,
     * so a tap before layout falls through to stopEditing.
     */
    private final RectF avatarRect = new RectF();
    private final RectF nameRect = new RectF();
    private final RectF maleRect = new RectF();
    private final RectF femaleRect = new RectF();
    private final RectF confirmRect = new RectF();

    public ProfileView(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default, and everything except the wheels is drawn there.
        setWillNotDraw(false);
        // Focus is needed before the soft keyboard can be attached to this view.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(Color.rgb(250, 250, 252));
        density = context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.5f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        store = new AvatarStore(context);

        // The current year is the upper bound of the year wheel.
        Calendar today = Calendar.getInstance();
        int thisYear = today.get(Calendar.YEAR);
        year = 2000;
        month = 1;
        day = 1;
        // A null result means nothing has been saved yet, and the defaults above then stand.
        UserData saved = store.readUserData();
        if (saved != null) {
            inputText = saved.userName;
            // The cursor starts after the last character of the saved name.
            cursor = inputText.length();
            userId = saved.userId;
            year = saved.birthYear;
            month = saved.birthMonth;
            day = saved.birthDay;
            // Any other stored gender text leaves the gender as Gender.NONE.
            if ("MALE".equals(saved.gender)) {
                gender = Gender.MALE;
            } else if ("FEMALE".equals(saved.gender)) {
                gender = Gender.FEMALE;
            }
            if (saved.localAvatarConfig != null) {
                // getString throws when the key is missing, and the constructor throws on text
                // that does not parse. Either way the seed becomes null, and a fresh seed is made
                // below.
                try {
                    avatarSeed = new JSONObject(saved.localAvatarConfig).getString("seed");
                } catch (Exception e) {
                    avatarSeed = null;
                }
            }
        }
        if (avatarSeed == null) {
            avatarSeed = newSeed();
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = new WheelPicker(context, 1900, thisYear, year);
        monthPicker = new WheelPicker(context, 1, 12, month);
        // The day wheel's maximum comes from the starting year and month: for example, February
        // 2000 gives 29.
        dayPicker = new WheelPicker(context, 1, daysIn(year, month), day);
        yearPicker.setOnValueChangedListener(new PickerListener(this, yearPicker, 0));
        monthPicker.setOnValueChangedListener(new PickerListener(this, monthPicker, 1));
        dayPicker.setOnValueChangedListener(new PickerListener(this, dayPicker, 2));
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        wheels.addView(dayPicker);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // The wheels sit 392dp from the top, just under the birthday label drawn at 378dp.
        params.topMargin = (int) (392 * density);
        addView(wheels, params);
    }

    private static String newSeed() {
        // Long.toHexString treats the value as unsigned and drops leading zeros. For example, 255
        // gives ff, and -1 gives ffffffffffffffff.
        return Long.toHexString(new Random().nextLong());
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1. Day 1 stops a leftover day such as 31 from
        // rolling the date into the next month before getActualMaximum runs. So (2023, 2) gives 28
        // and (2024, 2) gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public void setOnCompleteListener(Function0<?> listener) {
        this.onCompleteListener = listener;
    }

    private Job launch(kotlin.coroutines.CoroutineContext context, Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block) {
        // DEFAULT start schedules the block at once, and the block ends with the view's scope.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clockJob == null) {
            clockJob = launch(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new TimeStampUpdater(scope, this).run((Continuation) c));
        }
        // Loads only when there is neither a bitmap nor a job. loadJob stays set after a load
        // finishes, so a later attach does not load again.
        if (avatarBitmap == null && loadJob == null) {
            loadAvatar(new ResultListener(this, 0));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the clock and any avatar load still waiting to be scheduled.
        CoroutineScopeKt.cancel(scope, null);
        super.onDetachedFromWindow();
    }

    /**
     * Generates the avatar for the current seed and gender off the main thread. A load that a newer one
     * replaced delivers nothing: its listener would clear the newer load's job.
     */
    public void loadAvatar(Function1<Object, Object> onLoaded) {
        if (loadJob != null) {
            // Cancelling stops the old job only if it has not started. Once running, generate is a
            // plain call with no suspension point, so it finishes and posts, and the serial check
            // below drops the result.
            loadJob.cancel(null);
        }
        avatarLoader.isLoading = true;
        launch(EmptyCoroutineContext.INSTANCE, (s, c) -> new RefreshLoop(0, this).run((Continuation) c));
        // The seed, serial and bias are captured now, so a tap that changes them during generation
        // does not alter what this load produces.
        String seed = avatarSeed;
        // For example, loads 1 and 2 start back to back. When load 1's bitmap is posted, its
        // serial 1 no longer equals loadSerial 2, so it is dropped. isLoading then stays true
        // until load 2's bitmap arrives.
        int serial = ++loadSerial;
        AvatarGender bias = gender == Gender.MALE ? AvatarGender.MALE
                : gender == Gender.FEMALE ? AvatarGender.FEMALE : AvatarGender.NONE;
        loadJob = launch(Dispatchers.getDefault(), (s, c) -> {
            Bitmap bitmap = new AvatarGenerator2(getContext()).generate(seed, bias);
            // post hands the result to the main thread, where the other reads and writes of
            // avatarBitmap, loadSerial and isLoading take place.
            post(() -> {
                if (serial != loadSerial) {
                    return;
                }
                avatarBitmap = bitmap;
                avatarLoader.isLoading = false;
                onLoaded.invoke(bitmap);
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Writes the profile when a nickname has been given; the id is fixed at the first write. */
    public void saveProfile() {
        String name = inputText.trim();
        // A blank or all-space name saves nothing, so no user id is fixed before there is a
        // nickname.
        if (name.isEmpty()) {
            return;
        }
        if (userId == null) {
            // A 17-character preview is used as the id as it stands. Otherwise the current local
            // time is formatted with the same pattern: 4 + 2 + 2 + 2 + 2 + 2 + 3 = 17 digits.
            userId = dateText.length() == 17 ? dateText : String.format("%1$tY%1$tm%1$td%1$tH%1$tM%1$tS%1$tL", Calendar.getInstance());
        }
        String config;
        try {
            // put declares a checked JSONException, hence the catch. If it is ever thrown, null is
            // written in place of the config.
            config = new JSONObject().put("seed", avatarSeed).put("genderBias", gender.name()).toString();
        } catch (Exception e) {
            config = null;
        }
        // Every call writes the whole record: the trimmed name, the fixed id, the gender name and
        // the current birthday fields.
        store.writeUserData(new UserData(name, userId, gender.name(), year, month, day, null, "LOCAL", config));
        invalidate();
    }

    /** Saves and hands over; without a nickname it opens the nickname field instead. */
    public void confirm() {
        // With a blank name, the user stays on the form with the keyboard open instead of
        // finishing.
        if (inputText.trim().isEmpty()) {
            startEditing();
            return;
        }
        stopEditing();
        saveProfile();
        // The scope is cancelled before the listener runs, ending the clock and any pending avatar
        // load.
        CoroutineScopeKt.cancel(scope, null);
        if (onCompleteListener != null) {
            onCompleteListener.invoke();
        }
    }

    private void onConfirmPressed() {
        if (avatarBitmap == null) {
            // Confirms once the avatar is there (ResultListener kind 1).
            loadAvatar(new ResultListener(this, 1));
        } else {
            // Another tap while the first load is pending starts a new load, which replaces it by
            // serial.
            confirm();
        }
    }

    private void selectGender(Gender selected) {
        // gender is set before loadAvatar captures it, so the new load uses the new bias.
        // Resetting fadeProgress to 0 makes drawChip show the chip at full alpha until the
        // animator raises it.
        gender = selected;
        animGender = selected;
        fadeProgress = 0f;
        launch(EmptyCoroutineContext.INSTANCE, (s, c) -> new ProgressAnimator(this).animate((Continuation) c));
        // Saves once the change is through (ResultListener kind 2).
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlagSetter(new ResultListener(this, 2), null, 0));
        loadAvatar(new ResultListener(this, 0));
    }

    private void startEditing() {
        editing = true;
        // The clamp keeps a stale cursor inside the text.
        cursor = Math.min(cursor, inputText.length());
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // restartInput makes the keyboard ask for a new connection, so onCreateInputConnection
            // runs now that editing is true.
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
        invalidate();
    }

    private void stopEditing() {
        // Doing nothing unless editing means taps on empty space do not save on every tap.
        if (!editing) {
            return;
        }
        editing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Leaving the field saves, and the first such save with a name fixes the user id.
        saveProfile();
        invalidate();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // The input method treats this view as an editor only while editing is true.
        return editing;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        // Done arrives through the connection.
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new InlineInputConnection(this, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (editing) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Delete removes the character before the cursor: "abc" with cursor 2 becomes "ac"
                // with cursor 1. At cursor 0 nothing changes, but the key is still consumed.
                if (cursor > 0) {
                    inputText = inputText.substring(0, cursor - 1) + inputText.substring(cursor);
                    cursor--;
                    invalidate();
                }
                return true;
            }
            // Enter ends editing, which hides the keyboard and saves.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                stopEditing();
                return true;
            }
        }
        // Other keys, and every key when not editing, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Without consuming DOWN, the view would not receive the UP that ends this gesture.
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            // MOVE and CANCEL fall through to the default handling.
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Areas are checked in this order, so where rects overlap on a short view, the one checked
        // earlier wins.
        if (avatarRect.contains(x, y)) {
            // The save writes the new seed before its avatar has arrived.
            avatarSeed = newSeed();
            loadAvatar(new ResultListener(this, 0));
            saveProfile();
        } else if (nameRect.contains(x, y)) {
            startEditing();
        } else if (maleRect.contains(x, y)) {
            selectGender(Gender.MALE);
        } else if (femaleRect.contains(x, y)) {
            selectGender(Gender.FEMALE);
        } else if (confirmRect.contains(x, y)) {
            onConfirmPressed();
        } else {
            stopEditing();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float d = density;
        // All rects are in pixels, as dp values times density, centred on cx except the confirm
        // button. For example, at density 2 and width 720, the avatar runs from 264 to 456
        // horizontally.
        float cx = w / 2f;
        avatarRect.set(cx - 48 * d, 88 * d, cx + 48 * d, 184 * d);
        nameRect.set(cx - 120 * d, 224 * d, cx + 120 * d, 272 * d);
        maleRect.set(cx - 108 * d, 288 * d, cx - 8 * d, 328 * d);
        femaleRect.set(cx + 8 * d, 288 * d, cx + 108 * d, 328 * d);
        // The confirm button spans the width less 24dp margins and ends 24dp above the bottom.
        confirmRect.set(24 * d, h - 76 * d, w - 24 * d, h - 24 * d);
    }

    private void drawCentered(Canvas canvas, String text, float cx, float cy, float sizeSp, int color) {
        textPaint.setTextSize(sizeSp * density);
        textPaint.setColor(color);
        // Subtracting half of descent + ascent puts the text's vertical middle on cy. With ascent
        // -20 and descent 5, the baseline goes 7.5 below cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    private void drawChip(Canvas canvas, RectF rect, String label, Gender chipGender, int accent) {
        boolean selected = gender == chipGender;
        // A radius of half the height gives fully round ends.
        float r = rect.height() / 2;
        int alpha = 255;
        // The alpha follows the fade only for the selected chip being animated, and only once
        // progress is above 0. Progress 0.5 gives 127, and 1 or more gives 255.
        if (selected && animGender == chipGender && fadeProgress > 0f) {
            alpha = (int) (255 * Math.min(1f, fadeProgress));
        }
        if (selected) {
            fillPaint.setColor(accent);
            fillPaint.setAlpha(alpha);
            canvas.drawRoundRect(rect, r, r, fillPaint);
        }
        strokePaint.setColor(accent);
        // The outline is drawn on both chips, over the fill when the chip is selected.
        canvas.drawRoundRect(rect, r, r, strokePaint);
        drawCentered(canvas, label, rect.centerX(), rect.centerY(), 15, selected ? Color.WHITE : accent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        int ink = Color.rgb(33, 33, 40);
        int muted = Color.rgb(120, 120, 130);
        int accent = Color.rgb(98, 0, 238);
        drawCentered(canvas, getContext().getString(R.string.profile_setup_title), cx, 48 * density, 22, ink);

        // Avatar: the generated bitmap in a circle, or a grey circle while it is being made.
        if (avatarBitmap != null) {
            BitmapShader shader = new BitmapShader(avatarBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // The bitmap is scaled to fit avatarRect and centred; drawing an oval with the shader
            // crops it to a circle.
            matrix.setRectToRect(new RectF(0, 0, avatarBitmap.getWidth(), avatarBitmap.getHeight()), avatarRect, Matrix.ScaleToFit.CENTER);
            shader.setLocalMatrix(matrix);
            fillPaint.setShader(shader);
            // Full alpha undoes any fade alpha that the previous frame's drawChip left on
            // fillPaint.
            fillPaint.setAlpha(255);
            canvas.drawOval(avatarRect, fillPaint);
            // The shader is removed so that later fills use plain colour.
            fillPaint.setShader(null);
        } else {
            // setColor also resets alpha, so a fade left by drawChip does not carry over.
            fillPaint.setColor(Color.rgb(224, 224, 230));
            canvas.drawOval(avatarRect, fillPaint);
        }
        if (avatarLoader.isLoading) {
            strokePaint.setColor(accent);
            // The arc's start angle turns once per second: 250 ms into a second gives 90 degrees.
            // It moves only when something redraws the view.
            float sweep = (SystemClock.uptimeMillis() % 1000) * 0.36f;
            canvas.drawArc(avatarRect, sweep, 90, false, strokePaint);
        }
        drawCentered(canvas, getContext().getString(R.string.profile_setup_avatar_hint), cx, avatarRect.bottom + 16 * density, 12, muted);

        // Nickname field, with a cursor while editing.
        strokePaint.setColor(editing ? accent : muted);
        // The outline uses the accent colour while editing. The hint shows only when the field is
        // empty and not being edited, so an empty field being edited shows just the cursor.
        canvas.drawRoundRect(nameRect, 12 * density, 12 * density, strokePaint);
        if (inputText.isEmpty() && !editing) {
            drawCentered(canvas, getContext().getString(R.string.profile_setup_name_hint), nameRect.centerX(), nameRect.centerY(), 15, muted);
        } else {
            drawCentered(canvas, inputText, nameRect.centerX(), nameRect.centerY(), 17, ink);
            if (editing) {
                textPaint.setTextSize(17 * density);
                float textWidth = textPaint.measureText(inputText);
                // The text is centred, so its left edge is centerX - width / 2, and the cursor
                // sits after the first cursor characters. With width 100 and those characters 40
                // wide, it lands at centerX - 10.
                float cursorX = nameRect.centerX() - textWidth / 2 + textPaint.measureText(inputText, 0, Math.min(cursor, inputText.length()));
                strokePaint.setColor(accent);
                canvas.drawLine(cursorX, nameRect.top + 12 * density, cursorX, nameRect.bottom - 12 * density, strokePaint);
            }
        }

        drawChip(canvas, maleRect, getContext().getString(R.string.profile_setup_male), Gender.MALE, accent);
        drawChip(canvas, femaleRect, getContext().getString(R.string.profile_setup_female), Gender.FEMALE, accent);

        // Before the first save the live preview is shown; after that, the fixed id.
        String id = userId != null ? userId : dateText;
        drawCentered(canvas, getContext().getString(R.string.user_id_prefix) + id, cx, 352 * density, 13, muted);
        drawCentered(canvas, getContext().getString(R.string.profile_setup_birthday), cx, 378 * density, 14, ink);

        fillPaint.setColor(accent);
        fillPaint.setAlpha(255);
        // A radius of half the height gives the button round ends.
        canvas.drawRoundRect(confirmRect, confirmRect.height() / 2, confirmRect.height() / 2, fillPaint);
        drawCentered(canvas, getContext().getString(R.string.profile_setup_confirm), confirmRect.centerX(), confirmRect.centerY(), 16, Color.WHITE);
    }
}

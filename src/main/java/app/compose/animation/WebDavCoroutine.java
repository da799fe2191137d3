/*
 * Eight one-shot coroutine bodies share this class, with label choosing which one create rebuilds
 * and invokeSuspend runs; none of them suspends, so each finishes in a single invokeSuspend call.
 * The bodies cover lyric updates and search on LyricViewModel, launching two drag jobs, a WebDAV
 * PROPFIND directory listing, adding a folder to a blacklist kept in SharedPreferences, loading a
 * profile avatar and gender into Compose state, passing cache listings to callbacks, and storing
 * extracted palette colours in LyricsCache. Each variant keeps its inputs in context, value and
 * extra, whose types depend on label.
 */
package app.compose.animation;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.T_2;

import kotlin.Unit;
import builders.ListBuilder;
// cache.CacheUtils is app.media2.MediaUtils (named in full below: media.MediaUtils is imported)
import app.collections.Collections2;
import kotlin.collections.EmptyList;
import concurrency.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Y6.SuspendLambda;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import input.PointerInputScope;
import app.library.Listener;
import app.library.LyricViewModel;
import app.webdav.DirectoryListing;
import app.webdav.Failure;
import app.webdav.Success;
import lists.Lists;
import logging.AppLog;
import app.lyrics.LyricsResult;
import material.DragLambda;
import material.DragState;
import media.MediaUtils;
import app.model.Music;
import net.ByteArrayRequestBody;
import net.HttpClient;
import net.MediaType;
import net.RequestBuilder;
import net.Response;
import net.ResponseBody;
import okhttp3.internal.Util;
import app.palette.ExtractedColors;
import cache.CacheEntry;
import cache.LyricsCache;
import app.profile3.AvatarStore;
import app.profile3.UserData;
import runtime.Intrinsics;
import state.MutableState;
import strings.Formatter;
// tasks.TaskLambda (another version's lyric search) exists nowhere: see searchBlock below
import text.Charsets;
import app.core.ResourceHolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class WebDavCoroutine extends SuspendLambda implements g7.Function2 {
    /**
     * Mutable because the drag variant (label 2) only receives its CoroutineScope receiver when
     * create copies it in; for other labels it is the second constructor argument.
     */
    public Object value;
    public final Object context;
    public final Object extra;
    /**
     * Selects the body in create, invoke and invokeSuspend; values above 6 all run the palette
     * cache branch.
     */
    public final int label;

    /**
     * Constructor for the drag variant: value stays null here and is filled with the receiver
     * scope by create.
     */
    public WebDavCoroutine(PointerInputScope scope, DragState dragState, Continuation $completion) {
        super(2, $completion);
        this.label = 2;
        this.context = scope;
        this.extra = dragState;
    }

    /**
     * General constructor; label i decides how context, value and extra are cast later, so the
     * argument types must match that label's branch in create or a ClassCastException follows.
     */
    public WebDavCoroutine(Object o, Object p1, Object p2, Continuation $completion, int i) {
        super(2, $completion);
        Object p1Local = p1;
        this.label = i;
        this.context = o;
        this.value = p1Local;
        this.extra = p2;
    }

    @Override
    public final Continuation create(Continuation p0, Object p1) {
        // Each branch casts the stored fields back to that label's types and builds a fresh
        // instance bound to completion p0; only label 2 keeps the receiver p1, and the others
        // ignore it.
        switch (label) {
            case 0: {
                WebDavCoroutine web = new WebDavCoroutine((LyricViewModel) context, value, (LyricsResult) extra, p0, 0);
                return web;
            }
            case 1: {
                WebDavCoroutine web = new WebDavCoroutine((LyricViewModel) context, (String) value, (Music) extra, p0, 1);
                return web;
            }
            case 2: {
                WebDavCoroutine web = new WebDavCoroutine((PointerInputScope) context, (DragState) extra, p0);
                web.value = p1;
                return web;
            }
            case 3: {
                WebDavCoroutine web = new WebDavCoroutine((ResourceHolder) context, (String) value, (String) extra, p0, 3);
                return web;
            }
            case 4: {
                WebDavCoroutine web = new WebDavCoroutine((Context) context, (String) value, (Listener) extra, p0, 4);
                return web;
            }
            case 5: {
                WebDavCoroutine web = new WebDavCoroutine((Context) context, (MutableState) value, (MutableState) extra, p0, 5);
                return web;
            }
            case 6: {
                WebDavCoroutine web = new WebDavCoroutine((Function1) context, (Context) value, (Function1) extra, p0, 6);
                return web;
            }
            default: {
                WebDavCoroutine web = new WebDavCoroutine((Music) context, (ExtractedColors) value, (String) extra, p0, 7);
                return web;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the receiver and p1 the continuation. Labels 0, 2 and 3 return what the body
        // produced (null or Unit, the second launched Job, or a WebDAV Success or Failure); the
        // rest discard it and return Unit.
        switch (label) {
            case 0: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                return web.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                web.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                return web.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                return web.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                web.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                web.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                web.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                WebDavCoroutine web = (WebDavCoroutine) create((Continuation) p1, p0);
                web.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
  public final Object invokeSuspend(Object $result) {
    // Checked exceptions from any branch, such as a JSONException from malformed stored JSON,
    // reach the outer catch and are rethrown unchanged.
    try {
    switch (this.label) {
      default: {
          MediaUtils.throwIfFailed($result);
          LyricsCache cache = LyricsCache.INSTANCE;
          Music music = (Music) context;
          ExtractedColors colors = (ExtractedColors) value;
          // Eviction, insert and access-time stamp run in one block locked on the cache object.
          // Eviction runs before the put, so the entry stored here is never the one evicted by
          // this call.
          synchronized (cache) {
            LyricsCache.evictLeastRecent();
              Map entries = LyricsCache.entries;
              // Keyed by music id, so a second save for the same track replaces its earlier
              // colours and text.
              entries.put(
                  Long.valueOf(music.id), new CacheEntry(
                      music.id, colors.topColor, colors.bottomColor, colors.dominantColor, colors.textColor, (String) extra
                  )
              );
              Map accessTimes = LyricsCache.accessTimes;
              accessTimes.put(Long.valueOf(music.id), Long.valueOf(System.currentTimeMillis()));
          }
          return Unit.INSTANCE;
      }
      case 6: {
          // Cache configs go to the context callback before the cached file list goes to extra,
          // both read from the Context held in value.
          MediaUtils.throwIfFailed($result);
            ((Function1) context).invoke(app.media2.MediaUtils.getAllCacheConfigs((Context) value));
            ((Function1) extra).invoke(app.media2.MediaUtils.getCachedFileList((Context) value));
          return Unit.INSTANCE;
      }
      case 5: {
          MutableState genderState = (MutableState) extra;
          MutableState avatarState = (MutableState) value;
          MediaUtils.throwIfFailed($result);
          // Any Exception while reading the avatar or user data leaves both states null, even if
          // the avatar had already been set.
          try {
              AvatarStore avatarStore = new AvatarStore(
                  (Context) context);

              avatarState.setValue(avatarStore.loadAvatar());
              UserData userData = avatarStore.readUserData();
              // Missing user data clears only the gender; the avatar keeps what loadAvatar
              // returned.
              genderState.setValue(userData != null ? userData.gender : null);
          } catch (Exception e) {
              avatarState.setValue(null);
              genderState.setValue(null);
          }
          return Unit.INSTANCE;
      }
      case 4: {
          String path = (String) value;
          MediaUtils.throwIfFailed($result);
          Context appContext = (Context) context;
          // Mode 0 is the private mode. The blacklist is a JSON array of path strings under
          // blacklist_json, and a missing key counts as an empty list.
          SharedPreferences sharedPreferences = appContext.getSharedPreferences("lyra_dir_filters", 0);
          String string = sharedPreferences.getString("blacklist_json", null);
          List list;
          if (string != null) {
              JSONArray array = new JSONArray(string);
              ListBuilder builder = Lists.createListBuilder();
              int length = array.length();
              for (int i = 0; i < length; i++) {
                  builder.add(array.getString(i));
              }
              list = Lists.build(builder);
          } else {
              list = EmptyList.INSTANCE;
          }
          // Exact string match only, so the same folder written with a trailing slash counts as
          // new.
          if (!list.contains(path)) {
              // Appends to a copy and rewrites the whole array; for example, stored ["/a","/b"]
              // plus "/c" is saved as ["/a","/b","/c"]. apply() writes asynchronously.
              ArrayList updated = Collections2.plus(list, java.util.Collections.singletonList(path));
              JSONArray array = new JSONArray();
              int size = updated.size();
              int i = 0;
              while (i < size) {
                  Object item = updated.get(i);
                  i++;
                  array.put((String) item);
              }
              sharedPreferences.edit().putString("blacklist_json", array.toString()).apply();
              // Short toast naming only the last path segment, for example "music" for
              // "/sdcard/music".
              Toast.makeText(appContext, appContext.getString(2131820576, new File(path).getName()), 0).show();
              Listener listener = (Listener) extra;
              // The listener is optional; with null the blacklist is saved but nothing is told to
              // refresh.
              if (listener != null) {
                  Listener.refresh(listener);
              }
          } else {
              // Duplicate path: nothing is written, and only a short toast is shown.
              Toast.makeText(appContext, appContext.getString(2131820832), 0).show();
          }
          return Unit.INSTANCE;
      }
      case 3: {
          String url = (String) value;
          ResourceHolder client = (ResourceHolder) context;
          MediaUtils.throwIfFailed($result);
          Throwable error;
          try {
              RequestBuilder request = new RequestBuilder();
              request.url(url);
              Charset charset = Charsets.UTF_8;
              // PROPFIND body asking for name, size and type of each entry
              byte[] bytes = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:propfind xmlns:D=\"DAV:\">\n    <D:prop>\n        <D:displayname/>\n        <D:getcontentlength/>\n        <D:resourcetype/>\n    </D:prop>\n</D:propfind>"
                      .getBytes(charset);
              Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
              Pattern pattern = MediaType.PATTERN;
              MediaType mediaType = MediaType.parse("application/xml; charset=utf-8");
              int length = bytes.length;
              // Offset 0 and a count equal to the array length always pass this bounds check.
              Util.checkOffsetAndCount((long) bytes.length, 0L, (long) length);
              request.method("PROPFIND", new ByteArrayRequestBody(mediaType, length, bytes, 0));
              // extra is sent verbatim as the Authorization header value.
              request.header(
                  "Authorization", (String) extra
              );
              // Depth 1 asks the WebDAV server for the collection and its immediate members only,
              // not the whole subtree.
              request.header("Depth", "1");
              request.header("User-Agent", "LyraPlayer/1.0");
              request.header("Accept", "*/*");

              Request httpRequest = request.build();
              Response call = ((HttpClient) client.httpClient).newCall(httpRequest).execute();
              ResponseBody responseBody = call.body;
              int i = call.code;
              // 207 Multi-Status is the only successful PROPFIND answer
              if (i != 207) {
                  // The body is read out before closing even on failure; the caller gets only the
                  // code and reason, for example "HTTP 401: Unauthorized".
                  if (responseBody != null) {
                      responseBody.string();
                  }
                  call.close();
                  String message = "HTTP " + i + ": " + call.message;
                return new Failure(message);
              }

              // A 207 with no body is parsed as an empty document.
              String body = responseBody != null ? responseBody.string() : "";

              call.close();
              // The text is turned back into UTF-8 bytes so parseWebDavListing can read it as a
              // stream, together with the requested url.
              byte[] bodyBytes = body.getBytes(charset);
              Intrinsics.checkNotNullExpressionValue("getBytes(...)", bodyBytes);

              DirectoryListing listing = ResourceHolder.parseWebDavListing(
                  client,
                  new ByteArrayInputStream(bodyBytes),
                  url
              );
              return new Success(listing);

          }

          catch (Exception e) {
              error = e;
          }
          // Network, HTTP-client or parse exceptions are logged with their stack trace and
          // returned as a Failure with the same prefixed message rather than thrown.
          AppLog.INSTANCE.error(
              error, Formatter.concat("\u5217\u51fa\u76ee\u5f55\u5931\u8d25: ", error.getMessage())
          );

          return new Failure(Formatter.concat("\u5217\u51fa\u76ee\u5f55\u5931\u8d25: ", error.getMessage()));
      }
      case 2: {
          MediaUtils.throwIfFailed($result);
          CoroutineScope scope = (CoroutineScope) value;
          PointerInputScope pointerScope = (PointerInputScope) context;
          DragState dragState = (DragState) extra;
          // Two independent jobs start in the receiver scope, wrapping DragLambda variants 1 and
          // 2; only the second Job is returned.
          Builders.launch(scope, null, dragBlock(new DragLambda(pointerScope, dragState, null, 1)), 1);
          return Builders.launch(scope, null, dragBlock(new DragLambda(pointerScope, dragState, null, 2)), 1);
      }
      case 1: {
          MediaUtils.throwIfFailed($result);
          LyricViewModel lyricViewModel = (LyricViewModel) context;
          String query = (String) value;
          MutableStateFlow loading = lyricViewModel.isLoading;
          // Loading is switched on and any old error cleared before the search is launched;
          // afterwards the item list is emptied and the given track's lyrics are loaded.
          loading.updateState(null, Boolean.TRUE);
          lyricViewModel.errorMessage.setValue(null);
          Builders.launch(T_2.h(lyricViewModel), null, searchBlock(lyricViewModel, query), 3);
          MutableStateFlow items = lyricViewModel.lyricItems;
          items.updateState(null, EmptyList.INSTANCE);
          lyricViewModel.loadLyrics((Music) extra);
          return Unit.INSTANCE;
      }
      case 0: {
          MediaUtils.throwIfFailed($result);
          Unit unit = null;
          LyricViewModel lyricViewModel = (LyricViewModel) context;
          // With no view model the body returns null instead of Unit, which case 0 of invoke
          // passes straight to its caller.
          if (lyricViewModel != null) {
              Object lines = value;
              LyricsResult lyricsResult = (LyricsResult) extra;
              // Only the line list is applied; the first two arguments are always null here.
              lyricViewModel.updateLyrics(null, null, (List) lines); // this version's LyricsResult has no source/offset
              unit = Unit.INSTANCE;
          }
          return unit;
      }
    }
    } catch (Throwable thrown) {
        // sneakyThrow never returns; the throw only satisfies Java's flow analysis.
        throw sneakyThrow(thrown);
    }
  }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


    // Variants 0-2 belong to another version: nothing of this version constructs them. material.DragLambda is no
    // suspend lambda here and no query search exists on LyricViewModel, so the plainest fitting blocks do nothing.
    private static Function2 dragBlock(DragLambda drag) {
        return (scope, continuation) -> Unit.INSTANCE;
    }

    private static Function2 searchBlock(LyricViewModel lyricViewModel, String query) {
        return (scope, continuation) -> Unit.INSTANCE;
    }
}

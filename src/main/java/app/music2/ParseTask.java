/*
 * Background job that fetches the text behind url through MusicUrlResolver, parses an audio URL
 * from it and records that URL in the PlaybackState. On success it may start a separate
 * PlaybackTask thread keyed by the URL's hash parameter. It then posts ScriptRunTask to the
 * handler so the page metadata is read from the WebView.
 */
package app.music2;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;

import app.music.player.LambdaDispatcher;
import app.playback.TaggedLambda;

public final class ParseTask implements Runnable {
  public final  String url;

  public final   PlaybackState sink;

  public final Handler handler;

  public final WebView  webView;

  public final String  pageTitle;

    public final LambdaDispatcher callbackTarget;


    public ParseTask(String url, PlaybackState sink, Handler handler, WebView webView,String pageTitle, LambdaDispatcher callbackTarget) {

        this.url = url;
        this.sink = sink;
        this.handler = handler;
        this.webView = webView;
        this.pageTitle = pageTitle;
        this.callbackTarget = callbackTarget;


    }

    @Override
    public final void run() {
        String url = this.url;
        PlaybackState sink = this.sink;
        Handler handler = this.handler;
        WebView webView = this.webView;
        String pageTitle = this.pageTitle;
        LambdaDispatcher callbackTarget = this.callbackTarget;


        try {
        MusicUrlResolver resolver = MusicUrlResolver.instance;

       // An exception thrown here or further down ends run without posting ScriptRunTask, and the
       // empty catch reports nothing.
       String directUrl = resolver.fetchText(url);
       if (directUrl != null ) {
              String audioUrl =   MusicUrlResolver.parseSearchResponse(directUrl);
          if (audioUrl != null) {
                    sink.audioUrl = audioUrl;
              Uri uri = Uri.parse(url);
              String songHash = uri.getQueryParameter("hash");
              // Example: a url ending ?hash=AB12&album_audio_id=77 starts PlaybackTask with AB12
              // and 77. Without album_audio_id the second argument is null, and without hash no
              // thread starts.
              if (songHash != null) {
                  String albumAudioId = uri.getQueryParameter("album_audio_id");

                  TaggedLambda runnable = new TaggedLambda( 22, sink);
                  Thread thread = new Thread(new PlaybackTask(songHash, albumAudioId, runnable, 0));
                  thread.start();
              }
                  // Posted through the handler so the WebView is used on the handler's thread. It
                  // is posted whether or not the hash branch started a thread.
                  ScriptRunTask runnable2 =  new ScriptRunTask( sink, webView, pageTitle, callbackTarget,0);
              handler.post(runnable2);
          }
       }
        } catch (Exception e) {
      }
    }

}

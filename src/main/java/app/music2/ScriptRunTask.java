/*
 * Runs a page script in the WebView that reads the song title, artist and cover image. The JSON
 * result goes through MetadataCallback to a PlaylistLambda built from the shared state, callback
 * and query. Kind 0 runs unless the state is already resolved, and other kinds also need an audio
 * URL to have been stored.
 */
package app.music2;

import android.webkit.WebView;

import app.music.player.LambdaDispatcher;
import app.music.player.PlaylistLambda;

public final class ScriptRunTask implements Runnable {
  public final  PlaybackState state;

   public final int kind;
  public final  WebView webView;
   public final   String query;
   public final LambdaDispatcher callback;

    public ScriptRunTask(PlaybackState state, WebView webView,String query,  LambdaDispatcher callback,int kind) {
        this.kind = kind;
        this.state = state;
        this.webView = webView;
        this.query = query;
                    this.callback=callback;


    }

    @Override
    public final void run() {
          switch (kind) {
              case 0:
          if (!this.state.resolved) {
                      WebView wv = this.webView;

                      // A new wrapper is made on each run, and MetadataCallback hands the parsed
                      // fields to its j method.
                      PlaylistLambda taskCallback = new PlaylistLambda(this.state, this.callback, this.query, 1);


              // The script takes the title and artist from the first two spans of the song-name
              // element, or else splits the og:title meta on ' - '. For example, 'Song - Singer'
              // gives Song and Singer, while a title without the separator becomes the whole title
              // with no artist. Lyrics stay null, and any script error returns {}.
              wv.evaluateJavascript("(function(){try{var t=null,a=null,c=null,l=null;var s=document.querySelector('[class*=songBody_songName]');if(s){var sp=s.querySelectorAll('span');if(sp.length>=1)t=sp[0].textContent.trim();if(sp.length>=2)a=sp[1].textContent.trim();}if(!t){var m=document.querySelector('meta[property=\"og:title\"]');if(m){var p=m.content.split(' - ');if(p.length>=2){t=p[0].trim();a=p[1].trim();}else t=m.content;}}var img=document.querySelector('img[src*=kugou]');if(img)c=img.src;return JSON.stringify({title:t,artist:a,cover:c,lyrics:l});}catch(e){return'{}';}})();", new MetadataCallback(taskCallback));
                  }
                  break;
              default:
                    // Same script as kind 0, skipped while no audio URL has been stored in the
                    // state.
                    if (!this.state.resolved && this.state.audioUrl != null) {
                        WebView wv = this.webView;

                        PlaylistLambda taskCallback = new PlaylistLambda(this.state, this.callback, this.query, 1);


                        wv.evaluateJavascript("(function(){try{var t=null,a=null,c=null,l=null;var s=document.querySelector('[class*=songBody_songName]');if(s){var sp=s.querySelectorAll('span');if(sp.length>=1)t=sp[0].textContent.trim();if(sp.length>=2)a=sp[1].textContent.trim();}if(!t){var m=document.querySelector('meta[property=\"og:title\"]');if(m){var p=m.content.split(' - ');if(p.length>=2){t=p[0].trim();a=p[1].trim();}else t=m.content;}}var img=document.querySelector('img[src*=kugou]');if(img)c=img.src;return JSON.stringify({title:t,artist:a,cover:c,lyrics:l});}catch(e){return'{}';}})();", new MetadataCallback(taskCallback));
                    }
                    break;

          }

    }
}

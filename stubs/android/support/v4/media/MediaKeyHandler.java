// Stand-in for the media session's pending media-key holder (another version's; only PlaybackTask
// kind 12 reads it, and nothing of this version builds that kind): the session it belongs to and
// the pending key action, cleared once the key is handled.
package android.support.v4.media;

public final class MediaKeyHandler {
    public Object session;
    public Object pending;
}

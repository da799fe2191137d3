// Stand-in for Media3's MimeTypes (short name k2.L_2): f is getTrackType.
package k2;

public final class L_2 {
    private L_2() {}

    /** MimeTypes.getTrackType: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public static int f(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) return -1;
        int slash = mimeType.indexOf('/');
        String top = slash < 0 ? mimeType : mimeType.substring(0, slash);
        switch (top) {
            case "audio": return 1;
            case "video": return 2;
            case "text": return 3;
            case "image": return 4;
            default: break;
        }
        // Media3 also checks MIME types registered through MimeTypes.registerCustomMimeType before
        // giving unknown; this stub knows only this list.
        switch (mimeType) {
            case "application/cea-608": case "application/cea-708": case "application/x-mp4-cea-608":
            case "application/x-subrip": case "application/ttml+xml": case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt": case "application/x-rawcc": case "application/vobsub":
            case "application/pgs": case "application/dvbsubs": case "application/x-media3-cues":
                return 3;
            case "application/id3": case "application/x-emsg": case "application/x-scte35":
            case "application/x-icy": case "application/vnd.dvb.ait":
                return 5;
            case "application/x-camera-motion":
                return 6;
            default:
                return -1;
        }
    }
}

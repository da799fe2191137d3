/*
 * Holds one audio track's format values as fourteen nullable, immutable fields, with value
 * equality, hashing and a readable dump over all of them. equals compares each pair of fields
 * through h7.j_2.a. hashCode folds every field in declaration order with a multiplier of 31,
 * counting a null field as 0. The constructor and all three methods list the fields in the same
 * order, so a new field must be added to all four to keep equal objects hashing alike.
 */
package app.audioinfo;

public final class AudioTrackInfo {
    public final Integer channelCount;
    public final Integer sampleRate;
    public final Integer bitrate;
    public final String mime;
    public final Long duration;
    public final Integer channelMask;
    public final Integer pcmEncoding;
    public final Integer maxInputSize;
    public final Integer profile;
    public final Integer level;
    public final Integer aacProfile;
    public final Integer flacCompressionLevel;
    public final Integer encoderDelay;
    public final Integer encoderPadding;

    /**
     * Stores each argument as given with no checks, so any mix of null and non-null values forms a
     * valid instance, and two instances built from equal arguments compare equal.
     */
    public AudioTrackInfo(Integer channelCount, Integer sampleRate, Integer bitrate, String mime, Long duration, Integer channelMask, Integer pcmEncoding, Integer maxInputSize, Integer profile, Integer level, Integer aacProfile, Integer flacCompressionLevel, Integer encoderDelay, Integer encoderPadding) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.mime = mime;
        this.duration = duration;
        this.channelMask = channelMask;
        this.pcmEncoding = pcmEncoding;
        this.maxInputSize = maxInputSize;
        this.profile = profile;
        this.level = level;
        this.aacProfile = aacProfile;
        this.flacCompressionLevel = flacCompressionLevel;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: an instance compared with itself returns true without touching its
        // fourteen fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; because the class is
        // final, no subclass can make this test asymmetric.
        if (!(obj instanceof AudioTrackInfo)) {
            return false;
        }
        AudioTrackInfo other = (AudioTrackInfo) obj;
        // Pairs are compared in declaration order, and && stops at the first pair that h7.j_2.a
        // rejects, so later fields are not examined once one pair fails.
        return h7.j_2.a(this.channelCount, other.channelCount) && h7.j_2.a(this.sampleRate, other.sampleRate) && h7.j_2.a(this.bitrate, other.bitrate) && h7.j_2.a(this.mime, other.mime) && h7.j_2.a(this.duration, other.duration) && h7.j_2.a(this.channelMask, other.channelMask) && h7.j_2.a(this.pcmEncoding, other.pcmEncoding) && h7.j_2.a(this.maxInputSize, other.maxInputSize) && h7.j_2.a(this.profile, other.profile) && h7.j_2.a(this.level, other.level) && h7.j_2.a(this.aacProfile, other.aacProfile) && h7.j_2.a(this.flacCompressionLevel, other.flacCompressionLevel) && h7.j_2.a(this.encoderDelay, other.encoderDelay) && h7.j_2.a(this.encoderPadding, other.encoderPadding);
    }

    @Override
    public final int hashCode() {
        Integer channelCount = this.channelCount;
        // Each step adds one field's hash and then multiplies by 31, so a field's weight depends
        // on its position: with only encoderDelay = 5 set, the result is 5 * 31 = 155, while only
        // encoderPadding = 5 gives 5; int overflow wraps silently.
        int hash = (channelCount == null ? 0 : channelCount.hashCode()) * 31;
        Integer sampleRate = this.sampleRate;
        int hash2 = (hash + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer bitrate = this.bitrate;
        int hash3 = (hash2 + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        String mime = this.mime;
        int hash4 = (hash3 + (mime == null ? 0 : mime.hashCode())) * 31;
        Long duration = this.duration;
        int hash5 = (hash4 + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer channelMask = this.channelMask;
        int hash6 = (hash5 + (channelMask == null ? 0 : channelMask.hashCode())) * 31;
        Integer pcmEncoding = this.pcmEncoding;
        int hash7 = (hash6 + (pcmEncoding == null ? 0 : pcmEncoding.hashCode())) * 31;
        Integer maxInputSize = this.maxInputSize;
        int hash8 = (hash7 + (maxInputSize == null ? 0 : maxInputSize.hashCode())) * 31;
        Integer profile = this.profile;
        int hash9 = (hash8 + (profile == null ? 0 : profile.hashCode())) * 31;
        Integer level = this.level;
        int hash10 = (hash9 + (level == null ? 0 : level.hashCode())) * 31;
        Integer aacProfile = this.aacProfile;
        int hash11 = (hash10 + (aacProfile == null ? 0 : aacProfile.hashCode())) * 31;
        Integer flacCompressionLevel = this.flacCompressionLevel;
        int hash12 = (hash11 + (flacCompressionLevel == null ? 0 : flacCompressionLevel.hashCode())) * 31;
        Integer encoderDelay = this.encoderDelay;
        int hash13 = (hash12 + (encoderDelay == null ? 0 : encoderDelay.hashCode())) * 31;
        Integer encoderPadding = this.encoderPadding;
        // The last field is added without a trailing multiply, ending the 31-step chain.
        return hash13 + (encoderPadding != null ? encoderPadding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Java string concatenation renders a null field as the text null, so no field needs a
        // null check before being appended.
        return "AudioTrackInfo(channelCount=" + channelCount + ", sampleRate=" + sampleRate + ", bitrate=" + bitrate
                + ", mime=" + mime + ", duration=" + duration + ", channelMask=" + channelMask + ", pcmEncoding="
                + pcmEncoding + ", maxInputSize=" + maxInputSize + ", profile=" + profile + ", level=" + level
                + ", aacProfile=" + aacProfile + ", flacCompressionLevel=" + flacCompressionLevel + ", encoderDelay="
                + encoderDelay + ", encoderPadding=" + encoderPadding + ")";
    }
}

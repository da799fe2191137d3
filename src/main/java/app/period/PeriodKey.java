package app.period;

/** A key for an item in the media period queue. */
public final class PeriodKey {

  /**
   * A value which identifies the position of this item in the current window playback sequence. Use
   * {@code -1} to indicate that this key is not bound to a specific position in the
   * playback sequence.
   */
  public final long windowSequenceNumber;

  /** The period uid for which playback information is kept. */
  public final Object periodUid;
  /**
   * The index of the ad group in the period for which this info is kept, or {@code -1} if
   * this info is for the content outside of any ad group.
   */
  public final int adGroupIndex;
  /**
   * The index of the ad in the ad group for which this info is kept, or {@code -1} if
   * this info is for the content outside of any ad group.
   */
  public final int adIndexInAdGroup;
  /**
   * The next ad group index at the time of this item creation.
   * If the item is not an ad, it specifies the next ad group index at the time the item was
   * created, whereas {@code -1} indicates no ad group follows.
   */
  public final int nextAdGroupIndex;


  /**
   * Key bound to no playback position; both ad indices and the next ad group index are -1.
   */
  public PeriodKey(Object periodUid) {
        this(/* windowSequenceNumber= */ -1L, periodUid);
  }


  public PeriodKey(long windowSequenceNumber, Object periodUid) {
    this(
        periodUid,
        /* adGroupIndex= */ -1,
        /* adIndexInAdGroup= */ -1,
        windowSequenceNumber,
        /* nextAdGroupIndex */ -1);
  }

  public PeriodKey(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
    this(
        periodUid,
        /* adGroupIndex= */ -1,
        /* adIndexInAdGroup= */ -1,
        windowSequenceNumber, nextAdGroupIndex);
  }

  /**
   * The other constructors delegate here; its argument order differs from theirs. periodUid must
   * not be null, since equals, hashCode and withPeriodUid call methods on it.
   */
  public PeriodKey(
      Object periodUid,
      int adGroupIndex,
      int adIndexInAdGroup,
      long windowSequenceNumber,
      int nextAdGroupIndex) {
    this.periodUid = periodUid;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
    this.windowSequenceNumber = windowSequenceNumber;
    this.nextAdGroupIndex = nextAdGroupIndex;
  }

  /** Returns a copy of this with {@code newPeriodUid} as {@link #periodUid}. */
  public PeriodKey withPeriodUid(Object newPeriodUid) {
    // An unchanged uid returns this same instance and allocates nothing.
    if (periodUid.equals(newPeriodUid)) {
      return this;
    }
    return new PeriodKey(
        newPeriodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
  }

  /** Returns whether the instance is for an ad in an ad group. */
  public boolean isAd() {
    // Only adGroupIndex decides; adIndexInAdGroup is not checked.
    return adGroupIndex != -1;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PeriodKey)) {
      return false;
    }
    PeriodKey other = (PeriodKey) o;
    // All five fields take part, so keys for one period that differ only in window sequence number
    // are different keys.
    return periodUid.equals(other.periodUid)
            && adGroupIndex == other.adGroupIndex
            && adIndexInAdGroup  == other.adIndexInAdGroup
            && windowSequenceNumber == other.windowSequenceNumber
            && nextAdGroupIndex == other.nextAdGroupIndex;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + periodUid.hashCode();
    result = 31 * result + adGroupIndex;
    result = 31 * result + adIndexInAdGroup;
    // Only the low 32 bits of windowSequenceNumber enter the hash. For example, 1 and 2^32+1 hash
    // alike yet stay unequal, which still keeps hashCode consistent with equals.
    result = 31 * result + (int)(windowSequenceNumber);
    result = 31 * result + nextAdGroupIndex;
    return result;
  }

}

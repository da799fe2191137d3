/*
 * Keeps applyUnavailable's locals, items, dao and collected, plus its label across suspensions;
 * resuming goes through q.
 */
package app.database.internal;

import java.util.ArrayList;
import java.util.List;

// Suspension state of SongAvailabilityRepository.applyUnavailable
public final class SongQueryContinuation extends Y6.c_2 {
    public final SongAvailabilityRepository owner;
    public Object result;
    public int label;
    public List items;
    public SongAvailabilityRepository dao;
    public ArrayList collected;

    public SongQueryContinuation(SongAvailabilityRepository songAvailabilityRepository, Y6.c_2 continuation) {
        super(continuation);
        this.owner = songAvailabilityRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters applyUnavailable with null arguments, so every
        // needed value comes from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUnavailable(null, null, null, this);
    }
}

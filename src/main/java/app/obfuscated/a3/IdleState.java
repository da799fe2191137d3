package app.obfuscated.a3;

import java.util.ArrayList;
import java.util.List;

/** A state that keeps the listeners registered on it (the merged task's kind 0 adds one for itself). */
public class IdleState {
    private final List<Object> listeners = new ArrayList<>();

    public List<Object> getListeners() {
        return listeners;
    }
}

// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name app.flow.SharingPolicies
// (of(0) Eagerly, of(1) Lazily, of(2) WhileSubscribed()).
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted of(int kind) {
        switch (kind) {
            case 0: return SharingStarted.Companion.getEagerly();
            case 1: return SharingStarted.Companion.getLazily();
            default: return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        }
    }
}

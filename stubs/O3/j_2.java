// Stand-in for Media3's MediaLibrarySessionLegacyStub lambdas (short name O3.j_2); kind 3 is onSubscribe: the
// browser's subscription to the parent id is recorded.
package O3;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class j_2 implements Runnable {
    public final n3.i0_2 stub;
    public final n3.A0_2 controller;
    public final Bundle options;
    public final String parentId;
    public final int kind;

    public j_2(n3.i0_2 stub, n3.A0_2 controller, Bundle options, String parentId, int kind) {
        this.stub = stub;
        this.controller = controller;
        this.options = options;
        this.parentId = parentId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            stub.subscriptions.computeIfAbsent(controller.packageName, p -> new LinkedHashSet<>()).add(parentId);
        }
    }
}

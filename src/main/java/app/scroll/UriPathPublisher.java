/*
 * Writes an incoming value into pathState, with the mode chosen at construction deciding how the
 * argument is read. Packed l values, Booleans, Strings and Uris are stored as they come. Mode 3
 * first turns a tree Uri into a storage path string. Any unlisted mode treats pathState's content
 * as a function and returns its result for a Float.
 */
package app.scroll;


import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import f0.Y_2;

import n1.l;

import p7.j_2;
import p7.q_2;

public final class UriPathPublisher implements g7.c_2 {
    public final int mode;
    public final Y_2 pathState;

    /**
     * The context is not kept, and this constructor always selects mode 3.
     */
    public UriPathPublisher(Context context, Y_2 pathState) {
        this.mode = 3;
        this.pathState = pathState;
    }

    @Override
    public final Object b(Object argument) {
        switch (mode) {
            case 0:
                // The packed long is rewrapped in a new l before storing.
                long value = ((l) argument).a;
                l unsigned = new l(value);
                pathState.setValue(unsigned);
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean value2 = (Boolean) argument;
                value2.booleanValue();
                pathState.setValue(value2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean value3 = (Boolean) argument;
                value3.booleanValue();
                pathState.setValue(value3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) argument;
                if (uri != null) {
                    DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    // Turns a tree URI path into a file system path.
                    String path = uri.getPath();
                    if (path == null) {
                        path = null;
                    } else if (j_2.d0(path, "primary:", false)) {
                        path = "/storage/emulated/0/".concat(j_2.z0(path, "primary:", path));
                    } else if (j_2.d0(path, "/tree/", false)) {
                        path = j_2.z0(path, "/tree/", path);
                        if (q_2.Z(path, "primary:", false)) {
                            path = "/storage/emulated/0/".concat(j_2.z0(path, "primary:", path));
                        } else if (j_2.d0(path, ":", false)) {
                            path = "/storage/".concat(q_2.X(path, ":", "/"));
                        }
                    }
                    // A null uri or null path leaves pathState unchanged; other strings are stored
                    // even if no rewrite branch matched.
                    if (path != null) {
                        pathState.setValue(path);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                pathState.setValue((Uri) argument);
                return kotlin.Unit.INSTANCE;
            case 5:
                String s = (String) argument;
                h7.j_2.e("it", s);
                pathState.setValue(s);
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean value4 = (Boolean) argument;
                value4.booleanValue();
                pathState.setValue(value4);
                return kotlin.Unit.INSTANCE;
            case 7:
                Boolean value5 = (Boolean) argument;
                value5.booleanValue();
                pathState.setValue(value5);
                return kotlin.Unit.INSTANCE;
            case 8:
                Boolean value6 = (Boolean) argument;
                value6.booleanValue();
                pathState.setValue(value6);
                return kotlin.Unit.INSTANCE;
            default:
                Float f = (Float) argument;
                f.getClass();
                // Unlike every listed mode, the default returns the float from the stored function
                // rather than Unit.
                return ((Number) ((g7.c_2) pathState.getValue()).b(f)).floatValue();
        }
    }

    /**
     * Modes outside 0 to 8 reach the default branch, which needs pathState to hold a g7.c_2.
     */
    public UriPathPublisher(Y_2 pathState, int mode) {
        this.mode = mode;
        this.pathState = pathState;
    }
}

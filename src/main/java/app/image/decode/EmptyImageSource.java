/*
 * Declares a subclass of h that adds no members.
 */
package app.image.decode;

import android.support.v4.media.session.h;

public final class EmptyImageSource extends h {
}

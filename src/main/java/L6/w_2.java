package L6;

import android.app.Application;

/** The settings view model under the name some callers write: it is app.library.Listener. */
public class w_2 extends app.library.Listener {
    public w_2(Application application) {
        super(application);
    }

    // The settings the player card and the full player read, under the short names PlayerScreenKt writes.
    /** Cover colour extraction (the dynamic text colour setting). */
    public u7.v_2 f() {
        return new u7.v_2(this.displayFirstOption);
    }

    /** The alternative (white) colours instead of the cover's (the white mode setting). */
    public u7.v_2 h() {
        return new u7.v_2(this.interfaceFifthOption);
    }

    /** The colour style (the fluid gradient style). */
    public u7.v_2 g() {
        return new u7.v_2(this.apiVersion);
    }

    /** The animated (fluid gradient) background. */
    public final u7.StateFlowImpl K = this.displaySecondOption;

    /** The background style (the fluid gradient style). */
    public final u7.StateFlowImpl S = this.apiVersion;

    /** The cover's 3D tilt (the cover3dEnabled setting): the player card's cover overlay flag. */
    public u7.v_2 e() {
        return new u7.v_2(this.displayThirdOption);
    }

    /** The cover's HDR layer (the coverHdrEnabled setting): the player card's cover flag. */
    public final u7.v_2 p0 = new u7.v_2(this.displayFourthOption);
}

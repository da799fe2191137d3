// Stand-in for Coil's coil.request.ImageRequest under the short name m4.i_2.
package m4;

public class i_2 extends coil.request.ImageRequest {
    public i_2(coil.request.ImageRequest.Builder builder) {
        super(builder);
    }
}

// Stand-in for Coil's coil.request.ImageRequest under the name m4.ImageRequest.
package m4;

public class ImageRequest extends i_2 {
    public ImageRequest(coil.request.ImageRequest.Builder builder) {
        super(builder);
    }
}

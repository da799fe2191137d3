/*
 * The id picks what b does. Id 0 paints a rounded rectangle filling the canvas with a radial
 * brush. Ids 1 to 4 run the same four calls on a y0.O_2 layer, and any other id makes a shorter
 * set of calls that passes the corner radius to b. The argument's type depends on the id, so the
 * wrong id makes the cast fail.
 */
package app.music.player;

import java.util.List;

/**
 * Lambdas for Canvas drawing (radial gradient background) and graphicsLayer scaling
 */
public final class DrawModifierLambda implements g7.c_2 {
    public final int id;
    public final float size;
    public final float cornerRadius;

    public DrawModifierLambda(float size, float cornerRadius, int id) {
        this.id = id;
        this.size = size;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object b(Object o1) {
        switch (id) {
            case 0: {
                A0.e_2 canvas = (A0.e_2) o1;
                // There are four stops. The first three derive from base colour y0.u_2.b with
                // factors of 0.2, 0.12 and 0.05 times size, so size scales all three together and
                // a size of 0 makes every factor zero. The last stop is y0.u_2.h and does not
                // depend on size.
                y0.u_2[] colors = new y0.u_2[4];
                long baseColor = y0.u_2.b;
                colors[0] = new y0.u_2(y0.u_2.c(baseColor, 0.2f * size));
                colors[1] = new y0.u_2(y0.u_2.c(baseColor, 0.12f * size));
                colors[2] = new y0.u_2(y0.u_2.c(baseColor, size * 0.05f));
                colors[3] = new y0.u_2(y0.u_2.h);
                List colorList = M3.a_2.N(colors);
                // The packed value from canvas.e() holds x in the high 32 bits and y in the low
                // 32, as float bits. Halving each gives the centre: 400 by 300 gives (200, 150)
                // and a radius of 280.
                float centerX = Float.intBitsToFloat((int) (canvas.e() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) / 2.0f;
                // gradient centered on the canvas, radius 70% of its width
                y0.K_2 brush = k4.a_2.X(colorList,
                        (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 0xffffffffL),
                        Float.intBitsToFloat((int) (canvas.e() >> 32)) * 0.7f, 8);
                long size2 = canvas.e();
                // The same radius bits fill both halves, so both parts of the packed corner radius
                // are equal; a radius of 16 packs 16 into each half.
                long radiusBits = Float.floatToRawIntBits(cornerRadius);
                A0.e_2.q(canvas, brush, 0L, size2, (radiusBits << 32) | (radiusBits & 0xffffffffL), null, 240);
                break;
            }
            case 1: {
                y0.O_2 graphicsLayer = (y0.O_2) o1;
                // Cases 1 to 4 are identical: size goes to both w and x, then g(true) is called
                // and A gets a shape built from cornerRadius.
                graphicsLayer.w(size);
                graphicsLayer.x(size);
                graphicsLayer.g(true);
                graphicsLayer.A(L.f_2.a(cornerRadius));
                break;
            }
            case 2: {
                y0.O_2 graphicsLayer = (y0.O_2) o1;
                graphicsLayer.w(size);
                graphicsLayer.x(size);
                graphicsLayer.g(true);
                graphicsLayer.A(L.f_2.a(cornerRadius));
                break;
            }
            case 3: {
                y0.O_2 graphicsLayer = (y0.O_2) o1;
                graphicsLayer.w(size);
                graphicsLayer.x(size);
                graphicsLayer.g(true);
                graphicsLayer.A(L.f_2.a(cornerRadius));
                break;
            }
            case 4: {
                y0.O_2 graphicsLayer = (y0.O_2) o1;
                graphicsLayer.w(size);
                graphicsLayer.x(size);
                graphicsLayer.g(true);
                graphicsLayer.A(L.f_2.a(cornerRadius));
                break;
            }
            default: {
                y0.O_2 graphicsLayer = (y0.O_2) o1;
                graphicsLayer.w(size);
                graphicsLayer.x(size);
                // Unlike cases 1 to 4, there are no g or A calls here; the radius goes straight to
                // b.
                graphicsLayer.b(cornerRadius);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

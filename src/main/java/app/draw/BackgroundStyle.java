/*
 * Four background styles, in this ordinal order from SOLID_COLOR to V2_LINEAR.
 */
package app.draw;

public enum BackgroundStyle {
    SOLID_COLOR,
    V1_CLASSIC,
    V1_SHADER,
    V2_LINEAR;
}

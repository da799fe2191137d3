// Stand-in for Media3's FormatHolder under the name app.core.FormatHolder.
package app.core;

public final class FormatHolder {
    public app.format.Format format;
}

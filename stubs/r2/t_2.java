// Stand-in for Media3's AudioRendererEventListener (short name r2.t_2), the renderers factory's listener parameter.
package r2;

public interface t_2 {
}

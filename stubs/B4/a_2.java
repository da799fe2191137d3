// Stand-in for an interface under the short name B4.a_2 that the R8-merged app.render.TaggedHolder implements
// (h: a boolean query).
package B4;

public interface a_2 {
    boolean h();
}

// Stand-in for Compose UI's AnnotatedString annotation subtype (e.g. LinkAnnotation) filtered out (short name b1.u_2).
package b1;

public class u_2 {
}

// Stand-in for Compose UI's AnnotatedString.Annotation (supertype in filter) (short name b1.b_2).
package b1;

public class b_2 {
}

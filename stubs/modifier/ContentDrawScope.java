// Stand-in for Compose UI's ContentDrawScope (short name modifier.ContentDrawScope).
package modifier;

public class ContentDrawScope {
}

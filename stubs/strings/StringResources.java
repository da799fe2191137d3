// Stand-in for Compose UI's stringResource(id, composer) (short name strings.StringResources).
package strings;

public class StringResources {
}

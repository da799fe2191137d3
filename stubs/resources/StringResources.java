// Stand-in for Compose UI's stringResource (short name resources.StringResources).
package resources;

public class StringResources {
}

// Stand-in for Compose UI's stringResource (short name resources.ResourceStrings).
package resources;

public class ResourceStrings {
}

// Stand-in for Compose: SliderState (slider track lambda param) (short name scope.ContentScope).
package scope;

public class ContentScope {
}

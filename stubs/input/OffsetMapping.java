// Stand-in for Compose's OffsetMapping under the name input.OffsetMapping: maps offsets between the original and
// the transformed text.
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

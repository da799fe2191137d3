// Stand-in for Guava's Function used to transform a future's value.
package app.ui.audio;

public interface FutureMapper {
    Object apply(Object input);
}

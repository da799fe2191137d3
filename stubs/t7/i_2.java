// Stand-in for kotlinx.coroutines' SendChannel under the short name t7.i_2: l = trySend.
package t7;

public interface i_2 {
    Object l(Object element);
}

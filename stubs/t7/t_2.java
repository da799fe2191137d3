// Stand-in for kotlinx.coroutines' Channel under the short name t7.t_2 (a draggable node's event channel).
package t7;

public interface t_2 extends i_2 {
}

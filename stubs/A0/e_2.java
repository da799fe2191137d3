// Stand-in for Compose UI's DrawScope (drawCircle/drawRect/drawPath etc.) (short name A0.e_2).
package A0;

public class e_2 {
}

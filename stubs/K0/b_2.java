// Stand-in for Compose UI's HistoricalChange (pointer input) (short name K0.b_2).
package K0;

public class b_2 {
}

// Stand-in for androidx.sqlite's SQLiteDriver under its short name (b = open(fileName)).
package D3;

public interface b_2 {
    a_2 b(String fileName);
}

// Stand-in for Room's EntityInsertionAdapter base (the generated adapters supply their own bind).
package app.ui;

public abstract class a_2 {
}

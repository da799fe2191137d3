// Stand-in for Compose UI's TextUnitType (Sp/Em compare) (short name app.unit.TextUnitTypes).
package app.unit;

public class TextUnitTypes {
}

// Stand-in for androidx.room.migration.Migration (a = migrate(database)).
package x3;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(E3.a_2 database);
}

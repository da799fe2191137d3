// Stand-in for androidx.room.RoomOpenDelegate: identity hash, version and the schema callbacks
// (a createAllTables, c dropAllTables, r onCreate, s onOpen, t onPreMigrate, u onPostMigrate,
// v onValidateSchema).
package V1;

public abstract class g_2 {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public g_2(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(D3.a_2 connection);
    public abstract void c(D3.a_2 connection);
    public abstract void r(D3.a_2 connection);
    public abstract void s(D3.a_2 connection);
    public abstract void t(D3.a_2 connection);
    public abstract void u(D3.a_2 connection);
    public abstract app.db.B_2 v(D3.a_2 connection);
}

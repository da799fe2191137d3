// Stand-in for androidx.room.util.TableInfo.Index (name, unique, columns, orders).
package app.profile2;

import java.util.List;
import java.util.Objects;

public final class i_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public i_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof i_2)) return false;
        i_2 other = (i_2) o;
        if (unique != other.unique || !columns.equals(other.columns) || !Objects.equals(orders, other.orders)) return false;
        // Room names its own indices index_*: any such name matches another such name.
        return name.startsWith("index_") ? other.name.startsWith("index_") : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        return 31 * (31 * (31 * result + (unique ? 1 : 0)) + columns.hashCode()) + Objects.hashCode(orders);
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + String.join(",", columns)
                + "},\n   orders = {" + (orders == null ? "" : String.join(",", orders)) + "}\n}";
    }
}

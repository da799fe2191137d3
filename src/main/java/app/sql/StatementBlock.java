package app.sql;

import java.util.List;

/**
 * A write statement run on a connection with its values bound as parameters, one per "?" in
 * order (kind 23: the media ids of songs to mark unavailable).
 */
public final class StatementBlock implements g7.c_2 {
    public final String sql;
    public final int kind;
    public final List values;

    public StatementBlock(String sql, int kind, List values) {
        this.sql = sql;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object b(Object obj) {
        D3.a_2 connection = (D3.a_2) obj;
        try (D3.c_2 statement = connection.o0(sql)) {
            int index = 1;
            for (Object value : values) {
                if (value == null) statement.d(index);
                else if (value instanceof Number) statement.c(index, ((Number) value).longValue());
                else statement.A(index, value.toString());
                index++;
            }
            statement.i0();
        }
        return kotlin.Unit.INSTANCE;
    }
}

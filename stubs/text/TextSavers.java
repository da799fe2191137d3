// Stand-in for Compose's text Savers under the name text.TextSavers: save(value, saver, scope) (false for null, as
// Compose's helper), and the savers for a TextUnit ([value, unit type]), a span style ([colour, font size,
// weight]) and a list of styled ranges ([[tag, style, start, end] ...]).
package text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

/**
 * Packs text values into plain lists for saved state; the span-style and range savers keep far
 * fewer fields than Compose's own.
 */
public final class TextSavers {
    private TextSavers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object save(Object value, Saver saver, SaverScope scope) {
        if (value == null) return false;
        Object saved = saver.save(scope, value);
        return saved == null ? false : saved;
    }

    public static final Saver<Object, Object> unitSaver = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            long packed = ((unit.TextUnit) value).packed;
            List<Object> out = new ArrayList<>();
            out.add(n1.o_2.c(packed));
            out.add(n1.o_2.type(packed));
            return out;
        }

        @Override
        public Object restore(Object value) {
            List<?> l = (List<?>) value;
            return new unit.TextUnit(n1.o_2.pack((Long) l.get(1), (Float) l.get(0)));
        }
    };

    /**
     * Only colour, font size and weight survive a save, where Compose's span-style saver keeps
     * every field; restore passes null or zero for all the others.
     */
    public static final Saver<Object, Object> styleSaver = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            b1.F_2 s = value instanceof b1.O_2 ? ((b1.O_2) value).a : (b1.F_2) value;
            List<Object> out = new ArrayList<>();
            out.add(s.a.a());
            out.add(s.b);
            out.add(s.c == null ? null : s.c.a);
            return out;
        }

        @Override
        public Object restore(Object value) {
            List<?> l = (List<?>) value;
            Integer weight = (Integer) l.get(2);
            return new b1.F_2((Long) l.get(0), (Long) l.get(1), weight == null ? null : new f1.k_2(weight), null, null, 0L);
        }
    };

    public static final Saver<Object, Object> spanListSaver = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                StyledItem item = (StyledItem) o;
                List<Object> saved = new ArrayList<>();
                saved.add(item.tag);
                saved.add(TextSavers.save(item.style, styleSaver, scope));
                saved.add(item.start);
                saved.add(item.end);
                out.add(saved);
            }
            return out;
        }

        @Override
        public Object restore(Object value) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                List<?> l = (List<?>) o;
                Object style = l.get(1) instanceof List ? styleSaver.restore(l.get(1)) : null;
                out.add(new StyledItem(style, (Integer) l.get(2), (Integer) l.get(3), (String) l.get(0)));
            }
            return out;
        }
    };
}

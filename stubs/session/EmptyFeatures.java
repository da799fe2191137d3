// Stand-in for Media3's SessionCommands under the name session.EmptyFeatures; EMPTY holds none.
package session;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EmptyFeatures {
    public static final EmptyFeatures EMPTY = new EmptyFeatures(Collections.emptySet());

    public final Items items;

    public EmptyFeatures(Set<CustomCommand> commands) {
        this.items = new Items(commands);
    }

    /** The commands held. */
    public static final class Items {
        private final Set<CustomCommand> commands;

        Items(Set<CustomCommand> commands) {
            this.commands = Collections.unmodifiableSet(new LinkedHashSet<>(commands));
        }

        public Iterator<CustomCommand> itemIterator() {
            return commands.iterator();
        }

        /**
         * Matches by type and name alone; Media3 also offers a lookup by command code.
         */
        public boolean contains(Object command) {
            return commands.contains(command);
        }
    }
}

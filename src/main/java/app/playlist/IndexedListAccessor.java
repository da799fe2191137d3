/*
 * Holds a variant number and a list, and b turns its Number argument into an int index and calls
 * get on the list. Every variant takes the same steps, and b always returns null.
 */
package app.playlist;

import java.util.ArrayList;

public final class IndexedListAccessor implements g7.c_2 {
   public final int variant;
   public final ArrayList list;

   public IndexedListAccessor(int i, ArrayList list) {
      this.variant = i;
      this.list = list;
   }

   // Reads the element at the given index; the element itself is discarded.
   @Override
   public final Object b(Object obj) {
      switch (this.variant) {
         case 0: {
            int index = ((Number) obj).intValue();
            // An index below zero or at or past the list size makes get throw
            // IndexOutOfBoundsException, and a non-Number argument fails the cast before that.
            this.list.get(index);
            break;
         }
         case 1: {
            int index = ((Number) obj).intValue();
            this.list.get(index);
            break;
         }
         case 2: {
            int index = ((Number) obj).intValue();
            this.list.get(index);
            break;
         }
         default: {
            int index = ((Number) obj).intValue();
            this.list.get(index);
            break;
         }
      }
      return null;
   }
}

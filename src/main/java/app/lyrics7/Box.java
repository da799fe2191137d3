/*
 * Immutable value holding a type string with a size and an offset; equality, hashing and the text
 * form are all derived from these three fields.
 */
package app.lyrics7;

import runtime.Intrinsics;

import library.LibraryUi;

public final class Box {
   public final String type;
   public final long size;
   public final long offset;

   public Box(String type, long size, long offset) {
      this.type = type;
      this.size = size;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Box)) {
         return false;
      }
      Box other = (Box) obj;
      if (!Intrinsics.areEqual(this.type, other.type)) {
         return false;
      }
      if (this.size != other.size) {
         return false;
      }
      return this.offset == other.offset;
   }

   @Override
   public final int hashCode() {
      // Folds in the type, then the size, then the offset, matching the three fields that equals
      // compares.
      int hash = LibraryUi.combineLongHash(this.type.hashCode() * 31, 31, this.size);
      return Long.hashCode(this.offset) + hash;
   }

   @Override
   public final String toString() {
      return "Box(type=" + this.type + ", size=" + this.size + ", offset=" + this.offset + ")";
   }
}

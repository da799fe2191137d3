/*
 * Maps one argument to a result by variant, bundling 29 unrelated one-argument behaviours in one
 * class. They cover id and key reads on Music and Playlist, a JSON field read, calls on
 * graphics-layer and canvas parameters, a random number, listener notification, and SQL queries on
 * the favorite_music and songs tables. The queries map rows to FavoriteMusic and SongEntity lists,
 * and each query case closes its statement in finally. b wraps the whole switch in one try, so any
 * throwable, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.database.internal.FavoriteMusic;
import app.database.internal.SongEntity;
import app.model.Music;
import app.model.Playlist;
import app.lyrics.ui.SpacingTokens;

public final class SwitchFunction implements g7.c_2 {
   /**
    * Cases 0 to 28 each have their own branch, and any other value reaches default. Each branch
    * casts obj to its own type, so a wrong argument type throws ClassCastException.
    */
   public final int variant;

   public SwitchFunction(int i) {
      this.variant = i;
   }

   @Override
   public final Object b(Object obj) {
      try {
         switch (this.variant) {
            case 0: {
               Music it = (Music) obj;
               h7.j_2.e("it", it);
               return H.s_2.g(it.id, "language_music_");
            }
            case 1: {
               JSONObject it2 = (JSONObject) obj;
               // has guards the lookup, so a config without lyricsApiBase yields null instead of a
               // JSONException.
               return it2.has("lyricsApiBase") ? it2.getString("lyricsApiBase") : null;
            }
            case 2: {
               Music it3 = (Music) obj;
               h7.j_2.e("it", it3);
               return it3.id;
            }
            case 3:
               h7.j_2.e("it", (Music) obj);
               // The Music argument does not change the result: every call returns the same
               // constant string.
               return "music_item";
            case 4: {
               Q0.O_2 contentDrawScope = (Q0.O_2) obj;
               h7.j_2.e("<this>", contentDrawScope);
               contentDrawScope.b();
               return kotlin.Unit.INSTANCE;
            }
            case 5: {
               y0.O_2 graphicsLayer = (y0.O_2) obj;
               h7.j_2.e("$this$graphicsLayer", graphicsLayer);
               graphicsLayer.i(1);
               return kotlin.Unit.INSTANCE;
            }
            case 6: {
               Q0.O_2 contentDrawScope2 = (Q0.O_2) obj;
               h7.j_2.e("$this$drawWithContent", contentDrawScope2);
               contentDrawScope2.b();
               // Vertical gradients over the top 8% and the bottom 10% of the content.
               y0.u_2[] pairs = new y0.u_2[]{new y0.u_2(y0.u_2.h), new y0.u_2(y0.u_2.b)};
               List listOfElements = M3.a_2.N(pairs);
               A0.e_2 drawScope = contentDrawScope2.r;
               // Only the low 32 bits of drawScope.e() are read, as a float height. For a height
               // of 400, the top band spans 0 to 32 and the bottom band 360 to 400.
               float height = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
               A0.e_2.n0(contentDrawScope2, k4.a_2.a0(listOfElements, 0.0F, height * 0.08F, 8), 0L, 0L, 0.0F, null, 6, 62);
               y0.u_2[] pairs2 = new y0.u_2[]{new y0.u_2(y0.u_2.b), new y0.u_2(y0.u_2.h)};
               float v4 = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
               A0.e_2.n0(contentDrawScope2, k4.a_2.a0(M3.a_2.N(pairs2), v4 * 0.9F, Float.intBitsToFloat((int)(drawScope.e() & 4294967295L)), 8), 0L, 0L, 0.0F, null, 6, 62);
               return kotlin.Unit.INSTANCE;
            }
            case 7: {
               Map it4 = (Map) obj;
               return new o0.d_2(it4);
            }
            case 8:
               return obj;
            case 9:
               h7.j_2.e("it", obj);
               // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 therefore gives 65536 to
               // 2147483647, which is Integer.MAX_VALUE, so the sum never overflows and never
               // falls below 65536.
               return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 10: {
               boolean isNull = obj == null;
               // Returns Boolean true only for a null argument; any other object gives false.
               return isNull;
            }
            case 11:
               // Notify every registered listener while holding the lock.
               synchronized (p0.l.c) {
                  Object listeners = p0.l.i;
                  // p0.l.i is cast to Collection for its size and to List for indexed access. The
                  // size is read once before the loop. Each entry is cast to g7.c_2 and called
                  // with the same obj, in list order. An exception from one entry ends the loop,
                  // and the lock is still released as it leaves the synchronized block.
                  int size = ((Collection) listeners).size();
                  for (int index = 0; index < size; index++) {
                     ((g7.c_2) ((List) listeners).get(index)).b(obj);
                  }
               }
               return kotlin.Unit.INSTANCE;
            case 12: {
               p0.j_2 event = (p0.j_2) obj;
               Object observer = p0.l.a;
               return kotlin.Unit.INSTANCE;
            }
            case 13: {
               y0.O_2 graphicsLayer = (y0.O_2) obj;
               h7.j_2.e("$this$graphicsLayer", graphicsLayer);
               graphicsLayer.g(false);
               return kotlin.Unit.INSTANCE;
            }
            case 14: {
               D3.a_2 connection = (D3.a_2) obj;
               h7.j_2.e("_connection", connection);
               // Rows are ordered by addedAt descending, so the newest favourite comes first. An
               // empty table gives an empty list.
               D3.c_2 statement = connection.o0("SELECT * FROM favorite_music ORDER BY addedAt DESC");
               try {
                  // Each index comes from M3.a_2.H with the column name. It is computed once
                  // before the loop and reused for every row.
                  int musicIdIndex = M3.a_2.H(statement, "musicId");
                  int filePathIndex = M3.a_2.H(statement, "filePath");
                  int addedAtIndex = M3.a_2.H(statement, "addedAt");
                  ArrayList favorites = new ArrayList();
                  while(statement.i0()) {
                     long musicId = statement.getLong(musicIdIndex);
                     String filePath = statement.Z(filePathIndex);
                     long addedAt = statement.getLong(addedAtIndex);
                     favorites.add(new FavoriteMusic(musicId, filePath, addedAt));
                  }
                  return (List)favorites;
               } finally {
                  // The finally block closes the statement both after a normal return and when
                  // reading a row throws.
                  statement.close();
               }
            }
            case 15: {
               D3.a_2 _connection = (D3.a_2) obj;
               h7.j_2.e("_connection", _connection);
               // Only rows with isAvailable = 1 are read, oldest dateAdded first, with uid
               // breaking ties.
               D3.c_2 statement = _connection.o0("SELECT * FROM songs WHERE isAvailable = 1 ORDER BY dateAdded ASC, uid ASC");
               try {
                  int uidIndex = M3.a_2.H(statement, "uid");
                  int mediaIdIndex = M3.a_2.H(statement, "mediaId");
                  int filePathIndex = M3.a_2.H(statement, "filePath");
                  int dateModifiedIndex = M3.a_2.H(statement, "dateModified");
                  int dateAddedIndex = M3.a_2.H(statement, "dateAdded");
                  int titleIndex = M3.a_2.H(statement, "title");
                  int artistIndex = M3.a_2.H(statement, "artist");
                  int albumIndex = M3.a_2.H(statement, "album");
                  int durationIndex = M3.a_2.H(statement, "duration");
                  int art2UriIndex = M3.a_2.H(statement, "albumArtUri");
                  int lrcFilePathIndex = M3.a_2.H(statement, "lrcFilePath");
                  int isMetadataParsedIndex = M3.a_2.H(statement, "isMetadataParsed");
                  int isAvailableIndex = M3.a_2.H(statement, "isAvailable");
                  ArrayList songs = new ArrayList();
                  while(statement.i0()) {
                     // uid is read as a long and cast to int, which keeps only its low 32 bits.
                     int uid = (int)statement.getLong(uidIndex);
                     long mediaId = statement.getLong(mediaIdIndex);
                     String filePath = statement.Z(filePathIndex);
                     long dateModified = statement.getLong(dateModifiedIndex);
                     long dateAdded = statement.getLong(dateAddedIndex);
                     String title = statement.Z(titleIndex);
                     String artist = statement.Z(artistIndex);
                     String album = statement.Z(albumIndex);
                     long duration = statement.getLong(durationIndex);
                     // Only albumArtUri and lrcFilePath go through isNull, so a SQL NULL in those
                     // two columns becomes Java null. The other text columns are read through Z
                     // without that check.
                     String albumArtUri = statement.isNull(art2UriIndex) ? null : statement.Z(art2UriIndex);
                     String lrcFilePath = statement.isNull(lrcFilePathIndex) ? null : statement.Z(lrcFilePathIndex);
                     int isMetadataParsed = (int)statement.getLong(isMetadataParsedIndex);
                     // Flags become booleans by != 0, so a stored 2 counts as true, the same as 1.
                     // The int isMetadataParsed is reused for isAvailable only after its own
                     // boolean has been taken.
                     boolean isMetadataParsedBoolean = isMetadataParsed != 0;
                     isMetadataParsed = (int)statement.getLong(isAvailableIndex);
                     boolean isAvailableBoolean = isMetadataParsed != 0;
                     songs.add(new SongEntity(uid, mediaId, filePath, dateModified, dateAdded, title, artist, album, duration, albumArtUri, lrcFilePath, isMetadataParsedBoolean, isAvailableBoolean));
                  }
                  return (List)songs;
               } finally {
                  statement.close();
               }
            }
            case 16: {
               D3.a_2 sqliteConnection3 = (D3.a_2) obj;
               h7.j_2.e("_connection", sqliteConnection3);
               // Same query and column handling as case 15, but every value is read inline inside
               // the SongEntity call. That argument order must still match the constructor.
               D3.c_2 statement = sqliteConnection3.o0("SELECT * FROM songs WHERE isAvailable = 1 ORDER BY dateAdded ASC, uid ASC");
               try {
                  int uidIndex = M3.a_2.H(statement, "uid");
                  int mediaIdIndex = M3.a_2.H(statement, "mediaId");
                  int filePathIndex = M3.a_2.H(statement, "filePath");
                  int dateModifiedIndex = M3.a_2.H(statement, "dateModified");
                  int dateAddedIndex = M3.a_2.H(statement, "dateAdded");
                  int titleIndex = M3.a_2.H(statement, "title");
                  int artistIndex = M3.a_2.H(statement, "artist");
                  int albumIndex = M3.a_2.H(statement, "album");
                  int durationIndex = M3.a_2.H(statement, "duration");
                  int albumArtUriIndex = M3.a_2.H(statement, "albumArtUri");
                  int lrcFilePathIndex = M3.a_2.H(statement, "lrcFilePath");
                  int isMetadataParsedIndex = M3.a_2.H(statement, "isMetadataParsed");
                  int isAvailableIndex = M3.a_2.H(statement, "isAvailable");
                  ArrayList songs = new ArrayList();

                  while(statement.i0()) {
                     SongEntity song = new SongEntity(((int)statement.getLong(uidIndex)), statement.getLong(mediaIdIndex), statement.Z(filePathIndex), statement.getLong(dateModifiedIndex), statement.getLong(dateAddedIndex), statement.Z(titleIndex), statement.Z(artistIndex), statement.Z(albumIndex), statement.getLong(durationIndex), (statement.isNull(albumArtUriIndex) ? null : statement.Z(albumArtUriIndex)), (statement.isNull(lrcFilePathIndex) ? null : statement.Z(lrcFilePathIndex)), ((int)statement.getLong(isMetadataParsedIndex)) != 0, ((int)statement.getLong(isAvailableIndex)) != 0);
                     songs.add(song);
                  }

                  return (List)songs;
               } finally {
                  statement.close();
               }
            }
            case 17: {
               D3.a_2 connection = (D3.a_2) obj;
               h7.j_2.e("_connection", connection);
               // This query has no isAvailable filter, unlike cases 15 and 16, so unavailable
               // songs are returned too, in the same order. isAvailable then carries each song's
               // own flag.
               D3.c_2 statement = connection.o0("SELECT * FROM songs ORDER BY dateAdded ASC, uid ASC");

               try {
                  int uidIndex = M3.a_2.H(statement, "uid");
                  int mediaIdIndex = M3.a_2.H(statement, "mediaId");
                  int filePathIndex = M3.a_2.H(statement, "filePath");
                  int dateModifiedIndex = M3.a_2.H(statement, "dateModified");
                  int dateAddedIndex = M3.a_2.H(statement, "dateAdded");
                  int titleIndex = M3.a_2.H(statement, "title");
                  int artistIndex = M3.a_2.H(statement, "artist");
                  int albumIndex = M3.a_2.H(statement, "album");
                  int durationIndex = M3.a_2.H(statement, "duration");
                  int albumArtUriIndex = M3.a_2.H(statement, "albumArtUri");
                  int lrcFilePathIndex = M3.a_2.H(statement, "lrcFilePath");
                  int isMetadataParsedIndex = M3.a_2.H(statement, "isMetadataParsed");
                  int isAvailableIndex = M3.a_2.H(statement, "isAvailable");
                  ArrayList songs = new ArrayList();

                  while(statement.i0()) {
                     int uid = (int)statement.getLong(uidIndex);

                     long mediaId = statement.getLong(mediaIdIndex);
                     String filePath = statement.Z(filePathIndex);
                     long dateModified = statement.getLong(dateModifiedIndex);
                     long dateAdded = statement.getLong(dateAddedIndex);
                     String title = statement.Z(titleIndex);
                     String artist = statement.Z(artistIndex);
                     String album = statement.Z(albumIndex);
                     long duration = statement.getLong(durationIndex);
                     String albumArtUri = statement.isNull(albumArtUriIndex) ? null : statement.Z(albumArtUriIndex);
                     String lrcFilePath = statement.isNull(lrcFilePathIndex) ? null : statement.Z(lrcFilePathIndex);
                     int flag = (int)statement.getLong(isMetadataParsedIndex);
                     boolean isMetadataParsed = flag != 0;
                     flag = (int)statement.getLong(isAvailableIndex);
                     boolean isAvailable = flag != 0;
                     songs.add(new SongEntity(uid, mediaId, filePath, dateModified, dateAdded, title, artist, album, duration, albumArtUri, lrcFilePath, isMetadataParsed, isAvailable));
                  }
                  return (List)songs;
               } finally {
                  statement.close();
               }
            }
            case 18: {
               D3.a_2 connection = (D3.a_2) obj;
               h7.j_2.e("_connection", connection);
               // The statement text has no WHERE clause, so it covers every row of songs.
               D3.c_2 statement = connection.o0("DELETE FROM songs");

               try {
                  // i0 is called once and its boolean is discarded. The finally block closes the
                  // statement even if that call throws.
                  statement.i0();
               } finally {
                  statement.close();
               }
               return kotlin.Unit.INSTANCE;
            }
            case 19: {
               D3.a_2 connection = (D3.a_2) obj;
               h7.j_2.e("_connection", connection);
               D3.c_2 statement = connection.o0("SELECT COUNT(*) FROM songs WHERE isAvailable = 1");

               int count;
               try {
                  // COUNT(*) gives a single row, read from column 0. If i0 returns false, the
                  // count falls back to 0, and the long is cast to int.
                  if (statement.i0()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  statement.close();
               }
               return count;
            }
            case 20: {
               y0.O_2 graphicsLayer = (y0.O_2) obj;
               h7.j_2.e("$this$graphicsLayer", graphicsLayer);
               // Cases 20 to 22 call k, n and f with different values. Case 20 reads its three
               // values from SpacingTokens, case 21 fixes n at 15, and case 22 uses fixed -8 and
               // 25 and makes no o call. f gets 12 in all three.
               graphicsLayer.k(((Number)SpacingTokens.topInset.getValue()).floatValue());
               graphicsLayer.n(((Number)SpacingTokens.largeInset.getValue()).floatValue());
               graphicsLayer.o(((Number)SpacingTokens.bottomInset.getValue()).floatValue());
               graphicsLayer.f(12.0f);
               return kotlin.Unit.INSTANCE;
            }
            case 21: {
               y0.O_2 graphicsLayer = (y0.O_2) obj;
               h7.j_2.e("$this$graphicsLayer", graphicsLayer);
               graphicsLayer.k(((Number)SpacingTokens.topInset.getValue()).floatValue());
               graphicsLayer.n(15.0f);
               graphicsLayer.o(((Number)SpacingTokens.bottomInset.getValue()).floatValue());
               graphicsLayer.f(12.0f);
               return kotlin.Unit.INSTANCE;
            }
            case 22: {
               y0.O_2 graphicsLayer = (y0.O_2) obj;
               h7.j_2.e("$this$graphicsLayer", graphicsLayer);
               graphicsLayer.k(-8.0f);
               graphicsLayer.n(25.0f);
               graphicsLayer.f(12.0f);
               return kotlin.Unit.INSTANCE;
            }
            case 23: {
               A0.e_2 canvas = (A0.e_2) obj;
               h7.j_2.e("$this$Canvas", canvas);
               // The high 32 bits of canvas.e() are read as a float width and the low 32 bits as a
               // height. A 200 by 300 canvas gives centre (100, 150) and an outer radius of 100,
               // taken from the width only.
               float centerX = Float.intBitsToFloat((int)(canvas.e() >> 32)) / 2.0f;
               float centerY = Float.intBitsToFloat((int)(canvas.e() & 4294967295L)) / 2.0f;
               float outerRadius = Float.intBitsToFloat((int)(canvas.e() >> 32)) / 2.0f;
               // The center offset packs x into the high and y into the low 32 bits.
               A0.e_2.m0(canvas, y0.u_2.c(y0.u_2.e, 0.9f), outerRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
               long innerColor = y0.u_2.c(y0.u_2.b, 0.85f);
               long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
               // An outer radius of 100 gives an inner radius of 85.
               float innerRadius = outerRadius * 0.85f;
               A0.e_2.m0(canvas, innerColor, innerRadius, center, null, 120);

               // Rings spaced evenly between the inner and the outer circle.
               for(int ring = 1; ring < 6; ++ring) {
                  // For radii 100 and 85, the five rings fall at 87.5, 90, 92.5, 95 and 97.5.
                  // Starting at 1 and stopping before 6 keeps every ring strictly between the two
                  // filled circles.
                  A0.e_2.m0(canvas, y0.u_2.c(y0.u_2.d, 0.3f), ring / 6.0f * (outerRadius - innerRadius) + innerRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, new A0.i_2(1.0f, 0.0f, 0, 0, 30), 104);
               }

               return kotlin.Unit.INSTANCE;
            }
            case 24: {
               A0.e_2 canvas = (A0.e_2) obj;
               h7.j_2.e("$this$Canvas", canvas);
               // Both circles pass 0L as the centre and take their radii from the width alone,
               // half and a quarter. A 200-wide canvas gives 100 and 50.
               A0.e_2.m0(canvas, y0.u_2.c(y0.u_2.e, 0.9f), Float.intBitsToFloat((int)(canvas.e() >> 32)) / 2.0f, 0L, null, 124);
               A0.e_2.m0(canvas, y0.u_2.c(y0.u_2.b, 0.8f), Float.intBitsToFloat((int)(canvas.e() >> 32)) / 4.0f, 0L, null, 124);
               return kotlin.Unit.INSTANCE;
            }
            case 25: {
               D3.c_2 statement = (D3.c_2) obj;
               h7.j_2.e("it", statement);
               return statement.i0();
            }
            case 26: {
               D3.c_2 statement = (D3.c_2) obj;
               h7.j_2.e("statement", statement);
               java.util.LinkedHashSet values = new java.util.LinkedHashSet();

               while(statement.i0()) {
                  // Column 0 of each row is cast to int and boxed. The LinkedHashSet drops repeats
                  // and keeps first-seen order, so rows 3, 1, 3 give [3, 1], and no rows give an
                  // empty set.
                  values.add(((int)statement.getLong(0)));
               }
               return values;
            }
            case 27: {
               Playlist it5 = (Playlist) obj;
               h7.j_2.e("it", it5);
               return it5.id;
            }
            case 28: {
               v.i_2 state = (v.i_2) obj;
               return kotlin.Unit.INSTANCE;
            }
            default:
               ((g7.a_2) obj).a();
               return kotlin.Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // ClassCastException from a wrong argument type and JSONException from case 1 both leave
         // b with their original type. The throw keyword is there only for the compiler, since
         // sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at run time, and the same throwable object is
      // thrown as it is.
      throw (T) thrown;
   }
}

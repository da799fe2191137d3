/*
 * Invokes a StateSetter with the stored query, or with null when clearOnEmpty is set, and returns
 * Unit.
 */
package app.playlist;

import app.playback3.StateSetter;

public final class SubmitQueryAction implements g7.a_2 {
  public final StateSetter listener;
  public final boolean clearOnEmpty;
  public final String query;

  public SubmitQueryAction(StateSetter listener, boolean clearOnEmpty, String query) {
    this.listener = listener;
    this.clearOnEmpty = clearOnEmpty;
    this.query = query;
  }

  @Override
  public final Object a() {
    // clearOnEmpty does not inspect the query: when it is true, null is sent even for a non-empty
    // query.
    String newQuery = this.clearOnEmpty ? null : this.query;
    this.listener.invoke(newQuery);
    return kotlin.Unit.INSTANCE;
  }
}

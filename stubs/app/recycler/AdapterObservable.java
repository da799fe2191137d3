// Stand-in for RecyclerView.AdapterDataObservable: the adapter's observers.
package app.recycler;

import android.database.Observable;

public class AdapterObservable extends Observable<Runnable> {
}

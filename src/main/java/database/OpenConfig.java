/*
 * Bundles the settings an SqlOpenHelperFactory receives to build a helper: context, database name,
 * open callback, and two flags for storage location and data loss. Context and callback are
 * checked for null at construction, but databaseName is not.
 */
package database;

import sql.SqlCallback;

import runtime.Intrinsics;

import android.content.Context;

public final class OpenConfig {
	
	public final Context context;
	
	public final String databaseName;
	
	public final SqlCallback callback;
	
	public final boolean useNoBackupDirectory;
	
	public final boolean allowDataLoss;
	
	public OpenConfig(final Context context, final String databaseName, final SqlCallback callback, final boolean useNoBackupDirectory, final boolean allowDataLoss) {
		super();
		Intrinsics.checkNotNullParameter("context", context);
		Intrinsics.checkNotNullParameter("callback", callback);
		this.context = context;
		this.databaseName = databaseName;
		this.callback = callback;
		this.useNoBackupDirectory = useNoBackupDirectory;
		this.allowDataLoss = allowDataLoss;
	}
}

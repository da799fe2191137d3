/*
 * Builds an SqlOpenHelper from the settings held in an OpenConfig.
 */
package database;

public interface SqlOpenHelperFactory {
	
	SqlOpenHelper create(OpenConfig configuration);
}

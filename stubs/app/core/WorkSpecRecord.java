// Stand-in for a WorkSpec record held by a scheduler helper (no members called).
package app.core;

public class WorkSpecRecord {
}

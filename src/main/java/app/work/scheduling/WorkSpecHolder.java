/*
 * Holds one WorkSpecRecord in a final field set at construction.
 */
package app.work.scheduling;

import app.core.WorkSpecRecord;

public final class WorkSpecHolder {

  public final WorkSpecRecord spec;

  public WorkSpecHolder(WorkSpecRecord spec) {
    this.spec = spec;
  }

}

/*
 * Hands pending work to a set of schedulers. scheduleWork reads running and eligible work inside
 * one database transaction and marks it scheduled through setLastScheduled. After the commit, it
 * passes the eligible-plus-running list to schedulers with limited slots and the full eligible
 * list to the rest.
 */
package app.work.scheduling;

import androidx.work.impl.WorkDatabase;

import app.core.WorkSpec;
import app.core.WorkSpecDao;
import app.util.Clock;
import app.util.Configuration;
import app.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SchedulerHelper {

  public static final String TAG;

  /**
   * An empty list does nothing; otherwise every spec in it is marked with the one timestamp read
   * before the loop.
   */
  public static void setLastScheduled(WorkSpecDao workSpecDao, Clock clock, ArrayList<WorkSpec> workSpec) {
    if (workSpec.size() > 0) {
      long now;

      // The system time is used, not the given clock.
      now = System.currentTimeMillis();
      Iterator<WorkSpec> iterator = workSpec.iterator();
      while (iterator.hasNext()) {
        workSpecDao.markWorkSpecScheduled(now, iterator.next().id);
      }
    }
  }

  static {
    String tag = Logger.tagWithPrefix("Schedulers");
    TAG = tag;
  }

  public static void scheduleWork(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
    // With no schedulers, nothing is read or marked.
    if (schedulers == null || schedulers.size() == 0) {
      return;
    }
    WorkSpecDao workSpecDao = database.workSpecDao();
    // The reads and marks commit together. If a call throws, endTransaction runs without
    // setTransactionSuccessful, so the marks roll back, and the exception leaves before any
    // scheduler is called.
    database.beginTransaction();
    ArrayList<WorkSpec> aLWorkSpec;
    ArrayList<WorkSpec> aLWorkSpec1;
    try {
      ArrayList<WorkSpec> arrayList = workSpecDao.getRunningWork();
      setLastScheduled(workSpecDao, (Clock) configuration.clock, arrayList);
      // This list is capped at maxSchedulerLimit; the list fetched below for the other schedulers
      // has no cap.
      aLWorkSpec = workSpecDao.getEligibleWorkForScheduling(configuration.maxSchedulerLimit);
      setLastScheduled(workSpecDao, (Clock) configuration.clock, aLWorkSpec);
      aLWorkSpec.addAll(arrayList);
      aLWorkSpec1 = workSpecDao.getAllEligibleWorkSpecsForScheduling();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    // Schedulers with limited slots get the eligible and running work.
    if (aLWorkSpec.size() > 0) {
      WorkSpec[] workSpecArray = aLWorkSpec.toArray(new WorkSpec[0]);
      Iterator<Scheduler> schedulerIterator;
      for (schedulerIterator = schedulers.iterator(); schedulerIterator.hasNext(); ) {
        Scheduler scheduler = schedulerIterator.next();
        if (!scheduler.hasLimitedSchedulingSlots()) {continue;}
        scheduler.schedule(workSpecArray);
      }
    }
    // The other schedulers get all eligible work.
    if (aLWorkSpec1.size() > 0) {
      WorkSpec[] workSpecArray = aLWorkSpec1.toArray(new WorkSpec[0]);
      Iterator<Scheduler> schedulerIterator;
      for (schedulerIterator = schedulers.iterator(); schedulerIterator.hasNext(); ) {
        Scheduler scheduler = schedulerIterator.next();
        if (scheduler.hasLimitedSchedulingSlots()) {continue;}
        scheduler.schedule(workSpecArray);
      }
    }
  }
}

/*
 * Schedules and cancels exact alarms that start SystemAlarmService with ACTION_DELAY_MET for a
 * generational work id. Each work id is tied to an integer id stored through the database, and
 * that id is the PendingIntent request code. scheduleAlarm reuses the stored id when one exists,
 * cancelling any alarm under it first. Otherwise it allocates a new id inside a database
 * transaction and records it before setting the alarm. cancelAlarm rebuilds the same intent so
 * that it matches the PendingIntent made at schedule time, so both methods must build the intent
 * the same way or cancellation will miss.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import androidx.work.impl.background.systemalarm.a_2;

import ids.IdAllocator;

import jobs.AllocatorCallable;

import model.GenerationalWorkId;
import model.SystemIdDao;
import model.SystemIdEntry;

import runtime.NullChecks;

import work.WorkLogger;

public final class AlarmScheduler {

    public static final int NO_FLAGS;

    /**
     * Both scheduling paths in scheduleAlarm set the alarm through this wrapper.
     */
    public static final class ExactAlarmSetter {
        public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent alarmIntent) {
            alarmManager.setExact(type, triggerAtMillis, alarmIntent);
        }
    }

    static {
        NO_FLAGS = 0;
        WorkLogger.tagWithPrefix("Alarms");
    }

    /**
     * Cancels only an alarm that already exists: with these lookup flags getService returns null
     * when no matching PendingIntent exists, and the method then returns without touching
     * AlarmManager. A missing AlarmManager service also ends it early.
     */
    public static void cancelAlarm(Context context, GenerationalWorkId workSpecId, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String commandTag = a_2.m;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        a_2.d(intent, workSpecId);
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an existing intent
        PendingIntent service = PendingIntent.getService(context, alarmId, intent, 603979776);
        if (service == null || alarmManager == null) {
            return;
        }
        WorkLogger logger = WorkLogger.get();
        workSpecId.toString();
        logger.getClass();
        alarmManager.cancel(service);
    }

    public static void scheduleAlarm(Context context, WorkDatabase workDatabase, GenerationalWorkId workSpecId, long triggerAt) {
        SystemIdDao systemIdDao = workDatabase.t();
        SystemIdEntry systemIdInfo = systemIdDao.getEntry(workSpecId);
        // A stored entry means this work id already has a request code, so the old alarm is
        // cancelled and a new one is set under the same code.
        if (systemIdInfo != null) {
            int alarmId = systemIdInfo.systemId;
            cancelAlarm(context, workSpecId, alarmId);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            String commandTag = a_2.m;
            Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            a_2.d(intent, workSpecId);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, 201326592);
            if (alarmManager != null) {
                ExactAlarmSetter.setExactAlarm(alarmManager, 0, triggerAt, pendingIntent);
                return;
            }
            return;
        }
        // With no entry yet, a fresh id comes from the allocator inside a transaction. The entry
        // is inserted with the work spec id and generation before the alarm is set, so later calls
        // find it and reuse the id.
        IdAllocator idAllocator = new IdAllocator(workDatabase);
        Object result = ((WorkDatabase) idAllocator.database).runInTransaction(new AllocatorCallable(0, idAllocator));
        NullChecks.checkExpressionNotNull(result, "workDatabase.runInTransa\u2026ANAGER_ID_KEY)\n        })");
        int newAlarmId = ((Number) result).intValue();
        systemIdDao.insertEntry(new SystemIdEntry(workSpecId.workSpecId, newAlarmId, workSpecId.generation));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        String commandTag = a_2.m;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        a_2.d(intent, workSpecId);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent2 = PendingIntent.getService(context, newAlarmId, intent, 201326592);
        if (alarmManager2 != null) {
            ExactAlarmSetter.setExactAlarm(alarmManager2, 0, triggerAt, pendingIntent2);
        }
    }

}

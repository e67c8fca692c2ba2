package androidx.activity;

/** Stand-in for an R8-merged helper class; i(db) = androidx.room.util.DBUtil.dropFtsSyncTriggers. */
public final class t_2 {
    public static void i(g4.c_2 db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.real);
    }
}

package database;

/** Stand-in for androidx.room.util.DBUtil under another name (see queries.DBUtil). */
public class DBUtil extends queries.DBUtil {
}

package room;

/** Stand-in for androidx.room.RoomDatabase under another name (see b4.RoomDatabase). */
public abstract class RoomDatabase extends database.RoomDatabase {
}

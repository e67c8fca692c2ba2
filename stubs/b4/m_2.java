package b4;

/** Stand-in for androidx.room.RoomDatabase under another name (see b4.RoomDatabase). */
public abstract class m_2 extends room.RoomDatabase {
}

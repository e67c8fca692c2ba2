package ee;

/** Stand-in for androidx.room.migration.AutoMigrationSpec (R8 merged this name; other members may be added). */
public class g0_2 {
}

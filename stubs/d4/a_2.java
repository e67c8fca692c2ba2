package d4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.util.TableInfo (a = read) and its Column (a_3). */
public final class a_2 {
    public final androidx.room.util.TableInfo real;

    private a_2(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a_3> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().real);
        }
        this.real = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static a_2 a(g4.c_2 database, String tableName) {
        return new a_2(androidx.room.util.TableInfo.read(database.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }

    public static final class a_3 {
        public final androidx.room.util.TableInfo.Column real;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}

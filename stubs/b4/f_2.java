package b4;

/** Stand-in for androidx.room.DatabaseConfiguration: a = context, b = name, c = the open-helper factory. */
public final class f_2 {
    public final androidx.room.DatabaseConfiguration real;
    public final android.content.Context a;
    public final String b;
    public final f4.c_2.a_2 c;

    public f_2(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new f4.c_2.a_2(real.sqliteOpenHelperFactory);
    }
}

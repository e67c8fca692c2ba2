package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another name (see u.j1_2). */
public interface ContentScope extends u.j1_2 {
}

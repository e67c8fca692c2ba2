package e0;

/** Stand-in for the type of Composer.Empty (see e0.Composer.a_2). */
public class i_2$a_2$a {
}

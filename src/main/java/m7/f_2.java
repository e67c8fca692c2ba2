/*
 * Extends u6.a_2.e_2 with c, which takes n7.e_2 options, and with the no-argument p.
 */
package m7;

public interface f_2 extends u6.a_2.e_2 {
	void c(n7.e_2 signInOptions);
	void p();
}
